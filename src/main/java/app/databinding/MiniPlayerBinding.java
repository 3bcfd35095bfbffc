/*
 * Connects the mini player's view tree to a binding object that holds no data variables. The
 * public constructor has mapBindings collect views into a ten-slot array indexed through
 * VIEW_INDEXES. The private constructor then passes slot 0, the root RelativeLayout, to the
 * superclass and requests a first rebind. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvitro.R;

public final class MiniPlayerBinding extends MiniPlayerLayoutBinding {
  /**
   * Slots start at 1 because mapBindings puts the root in slot 0; only slot 0 is passed on to the
   * superclass.
   */
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(R.id.imageView1, 1);
    VIEW_INDEXES.put(R.id.textView1, 2);
    VIEW_INDEXES.put(R.id.textView2, 3);
    VIEW_INDEXES.put(R.id.drag_handle, 4);
    VIEW_INDEXES.put(R.id.controls, 5);
    VIEW_INDEXES.put(R.id.play_pause, 6);
    VIEW_INDEXES.put(R.id.controls_upcoming, 7);
    VIEW_INDEXES.put(R.id.play_upcoming, 8);
    VIEW_INDEXES.put(R.id.stop_upcoming, 9);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MiniPlayerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDEXES));
  }

  private MiniPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.RelativeLayout) bindings[0]);
    miniPlayerRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag, so hasPendingBindings turns false; no view is updated.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
