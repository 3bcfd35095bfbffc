/*
 * Binds an item_fav_streaming row with four views (title, icon, container and image) found by id
 * in the public constructor. All static inflate overloads delegate to the three-argument one,
 * which passes a null binding component. The protected constructor skips the lookups and leaves
 * every field null.
 */
package app.databinding;

public class FavStreamingItemBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView favTitle;
    public android.widget.ImageView favIcon;
    public android.widget.FrameLayout favContainer;
    public android.widget.ImageView favImage;
    protected FavStreamingItemBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public FavStreamingItemBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.favTitle = root.findViewById(com.alvitro.R.id.fav_title);
        this.favIcon = root.findViewById(com.alvitro.R.id.fav_icon);
        this.favContainer = root.findViewById(com.alvitro.R.id.fav_container);
        this.favImage = root.findViewById(com.alvitro.R.id.fav_image);
    }

    /**
     * When attachToParent is true and parent is non-null, LayoutInflater returns parent rather
     * than the inflated row, so the lookups run over the whole parent.
     */
    public static FavStreamingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new FavStreamingItemBinding(null, inflater.inflate(com.alvitro.R.layout.item_fav_streaming, parent, attachToParent));
    }

    public static FavStreamingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * A null parent means the inflated root gets no layout parameters from a parent.
     */
    public static FavStreamingItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
