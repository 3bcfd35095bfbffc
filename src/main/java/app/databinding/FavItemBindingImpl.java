/*
 * Builds the binding by looking up three views and passing them to the superclass constructor,
 * whose parameter order decides which field each view fills; every data-binding hook here is a
 * no-op.
 */
package app.databinding;

/** The item_fav layout's binding: the poster, the remove icon and the row. */
public class FavItemBindingImpl extends FavItemBinding {
    public FavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The views go to the superclass in the order fav_icon, fav_image, fav_container.
        super(bindingComponent, root, root.findViewById(com.alvitro.R.id.fav_icon), root.findViewById(com.alvitro.R.id.fav_image),
                root.findViewById(com.alvitro.R.id.fav_container));
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
