/*
 * Binds a layout onto ActionCardBinding. mapBindings resolves five views by id into slots 1 to 5
 * of a six-slot array, and all five go to the base constructor. The root ConstraintLayout from
 * slot 0 has its tag cleared before setRootTag runs. Rebind state is a dirty-flag long:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvitro.R;

public final class PlanCardBinding extends ActionCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is absent because it belongs to the root view the constructor casts from
        // bindings[0].
        sViewsWithIds.put(R.id.cardview_payment, 1);
        sViewsWithIds.put(R.id.planName, 2);
        sViewsWithIds.put(R.id.plan_price, 3);
        sViewsWithIds.put(R.id.plan_description, 4);
        sViewsWithIds.put(R.id.subscribe_buton, 5);
    }

    public PlanCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five ids. Adding an id at slot 6 would require raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PlanCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the CardView from slot 1, then TextViews
        // from slots 4, 2 and 3, then the Button in slot 5. Reordering the TextViews compiles but
        // hands them to different base parameters.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the value to 1 regardless of the prior bits, replacing the initial all-ones
                // value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire bind step. hasPendingBindings then returns false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
