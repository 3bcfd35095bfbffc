/*
 * Concrete binding for a movie item rooted at a FrameLayout: the constructor maps the view tree,
 * tags the root and schedules a first pass, and pendingFlags records whether a pass is still due.
 * The pass only clears that flag and writes nothing to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.alvitro.R;

public final class MovieItemBinding extends MovieItemBaseBinding {

    /**
     * Maps view ids to slots 1 to 5 of the six-slot array mapBindings fills; slot 0 is the root.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.item_movie_image, 1);
        VIEW_ID_MAP.put(R.id.mgenres, 2);
        VIEW_ID_MAP.put(R.id.btn_premuim, 3);
        VIEW_ID_MAP.put(R.id.movietitle, 4);
        VIEW_ID_MAP.put(R.id.movie_premuim, 5);
    }

    /**
     * -1 sets every bit; invalidateAll narrows it to 1 and executeBindings clears it to 0, so
     * hasPendingBindings reads true, true, then false across that sequence.
     */
    public long pendingFlags = -1L;

    public MovieItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FrameLayout) mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP)[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
