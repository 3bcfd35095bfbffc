/*
 * Binds a live channel row from row_live_tv: a channel image, name and description plus an outer
 * layout, found by id when the public constructor runs. The inflate overloads narrow to the full
 * one. Since no variables or observables exist, the binding overrides change nothing.
 */
package app.databinding;

public class RowLiveTvBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.ImageView channelImage;
    public android.widget.TextView channelName;
    public android.widget.TextView channelDescription;
    public android.widget.FrameLayout itemLayout;
    /**
     * No lookups here, so all four fields stay null.
     */
    protected RowLiveTvBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    /**
     * Each field is found once; an id missing under root gives a null field.
     */
    public RowLiveTvBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.channelImage = root.findViewById(com.alvitro.R.id.channel_image);
        this.channelName = root.findViewById(com.alvitro.R.id.channel_name);
        this.channelDescription = root.findViewById(com.alvitro.R.id.channel_description);
        this.itemLayout = root.findViewById(com.alvitro.R.id.item_layout);
    }

    /**
     * Same inflate contract as the other rows: the returned root is the parent whenever
     * attachToParent is true and parent is non-null.
     */
    public static RowLiveTvBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new RowLiveTvBinding(null, inflater.inflate(com.alvitro.R.layout.row_live_tv, parent, attachToParent));
    }

    public static RowLiveTvBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RowLiveTvBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
