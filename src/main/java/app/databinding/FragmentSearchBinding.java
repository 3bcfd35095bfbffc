/*
 * Binds the fragment_search layout by looking up nineteen views by id in the public constructor,
 * each into its own field. The inflate overloads default to a null parent and no attaching before
 * calling the full one. The protected constructor skips every lookup, and the data-binding hooks
 * are no-ops, so the binding carries no variables.
 */
package app.databinding;

public class FragmentSearchBinding extends androidx.databinding.ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView latestList;
    public android.widget.TextView latestTitle;
    public androidx.recyclerview.widget.RecyclerView genresList;
    public android.widget.TextView genresTitle;
    public androidx.appcompat.widget.Toolbar toolbar;
    public androidx.recyclerview.widget.RecyclerView searchResultsList;
    public android.view.View noResults;
    public android.widget.EditText searchInput;
    public android.widget.ProgressBar progressBar;
    public android.widget.Button clearButton;
    public android.widget.FrameLayout rootLayout;
    public android.widget.FrameLayout bannerContainer;
    public android.view.View emptyState;
    public android.view.View emptyView;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.view.View filterView;
    public android.view.View titleView;
    public android.widget.Button backButton;
    public android.view.View errorView;
    /**
     * Leaves all nineteen fields null because it performs no lookups.
     */
    protected FragmentSearchBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    /**
     * The lookups run in field order; a layout that lacks an id leaves that field null, while an
     * id whose view is of another type, for example clear_button not being a Button, throws
     * ClassCastException here.
     */
    public FragmentSearchBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.latestList = root.findViewById(com.alvitro.R.id.latest_list);
        this.latestTitle = root.findViewById(com.alvitro.R.id.latest_title);
        this.genresList = root.findViewById(com.alvitro.R.id.genres_list);
        this.genresTitle = root.findViewById(com.alvitro.R.id.genres_title);
        this.toolbar = root.findViewById(com.alvitro.R.id.toolbar);
        this.searchResultsList = root.findViewById(com.alvitro.R.id.search_results_list);
        this.noResults = root.findViewById(com.alvitro.R.id.no_results);
        this.searchInput = root.findViewById(com.alvitro.R.id.search_input);
        this.progressBar = root.findViewById(com.alvitro.R.id.progress_bar);
        this.clearButton = root.findViewById(com.alvitro.R.id.clear_button);
        // rootLayout and bannerContainer are typed FrameLayout, so those ids must be FrameLayouts
        // or subclasses of it.
        this.rootLayout = root.findViewById(com.alvitro.R.id.root_layout);
        this.bannerContainer = root.findViewById(com.alvitro.R.id.banner_container);
        this.emptyState = root.findViewById(com.alvitro.R.id.empty_state);
        this.emptyView = root.findViewById(com.alvitro.R.id.empty_view);
        // recyclerView, searchResultsList, latestList and genresList are separate lookups, so each
        // one is non-null only if its own id exists in the layout.
        this.recyclerView = root.findViewById(com.alvitro.R.id.recycler_view);
        this.filterView = root.findViewById(com.alvitro.R.id.filter_view);
        this.titleView = root.findViewById(com.alvitro.R.id.title_view);
        this.backButton = root.findViewById(com.alvitro.R.id.back_button);
        this.errorView = root.findViewById(com.alvitro.R.id.error_view);
    }

    /**
     * When attachToParent is true and parent is non-null, LayoutInflater returns parent, so the
     * binding's root is the parent and all nineteen lookups search its whole tree.
     */
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new FragmentSearchBinding(null, inflater.inflate(com.alvitro.R.layout.fragment_search, parent, attachToParent));
    }

    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
