/*
 * Binding for the genres layout: the public constructor looks up each control by id once, under
 * the given root, and the inflate methods create the layout and wrap it. Its binding hooks are
 * no-ops, so the fields are plain view references with no data binding behind them.
 */
package databinding;

public class LayoutGenresBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.FrameLayout sortLayout;
    public android.widget.FrameLayout container;
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner genreSpinner;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.widget.FrameLayout genreLayout;
    public android.widget.TextView genreText;
    public android.widget.FrameLayout filterLayout;
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner sortSpinner;
    public android.widget.TextView sortText;
    /** What the sort bar's tap clicks (ForwardClickListener kinds 5 and 7): the sort picker. */
    public android.view.View sortButton;
    public android.view.View filterButton;
    /** What the category page's action button clicks (NavigationClickListener kind 8): the picker in container. */
    public android.view.View optionButton;
    public android.widget.Button actionButton;
    public android.view.View emptyView;
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner spinner;
    protected LayoutGenresBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public LayoutGenresBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the inflated layout lacks, so any field here may be
        // null; a view of another type throws ClassCastException on assignment.
        this.sortLayout = root.findViewById(com.alvitro.R.id.sort_layout);
        this.container = root.findViewById(com.alvitro.R.id.container);
        this.genreSpinner = root.findViewById(com.alvitro.R.id.genre_spinner);
        this.recyclerView = root.findViewById(com.alvitro.R.id.recycler_view);
        this.genreLayout = root.findViewById(com.alvitro.R.id.genre_layout);
        this.genreText = root.findViewById(com.alvitro.R.id.genre_text);
        this.filterLayout = root.findViewById(com.alvitro.R.id.filter_layout);
        this.sortSpinner = root.findViewById(com.alvitro.R.id.sort_spinner);
        this.sortText = root.findViewById(com.alvitro.R.id.sort_text);
        // sortButton and filterButton point to the same view as sortSpinner, so a click listener
        // set through one replaces the listener set through another.
        this.sortButton = root.findViewById(com.alvitro.R.id.sort_spinner);
        this.filterButton = root.findViewById(com.alvitro.R.id.sort_spinner);
        // optionButton and spinner likewise share one view.
        this.optionButton = root.findViewById(com.alvitro.R.id.spinner);
        this.actionButton = root.findViewById(com.alvitro.R.id.action_button);
        this.emptyView = root.findViewById(com.alvitro.R.id.empty_view);
        this.spinner = root.findViewById(com.alvitro.R.id.spinner);
    }

    public static LayoutGenresBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The binding component is always null here. With attachToParent true, the layout is added
        // to parent and inflate returns the parent, and the lookups then search under it.
        return new LayoutGenresBinding(null, inflater.inflate(com.alvitro.R.layout.layout_genres, parent, attachToParent));
    }

    public static LayoutGenresBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LayoutGenresBinding inflate(android.view.LayoutInflater inflater) {
        // Without a parent, LayoutInflater does not generate the layout's root LayoutParams from
        // XML.
        return inflate(inflater, null, false);
    }
}
