/*
 * Binds a layout onto ImageOverlayBinding, which receives only the root ConstraintLayout from slot
 * 0. The six ids in the table still occupy slots 1 to 6 of the seven-slot array mapBindings
 * builds. Pending-bind state is one dirty-flag long that invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvitro.R;

public final class UpcomingScreenBinding extends ImageOverlayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo_image_top, 3);
        // This id comes from the com.appnext library's R class rather than the app's. The lookup
        // matches whichever view in this layout carries that id.
        sViewsWithIds.put(com.appnext.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recycler_view_upcoming, 5);
        sViewsWithIds.put(R.id.noResults, 6);
    }

    public UpcomingScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UpcomingScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        ((ConstraintLayout) rootLayout).setTag(null);
        // Runs after the root's tag is cleared, then invalidateAll marks the new binding as
        // needing its first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
