/*
 * Binds the splash layout. mapBindings gathers eleven slots through viewIds, and the private
 * constructor hands four of them to SplashBaseBinding by number. It then clears the root's tag,
 * attaches the binding to the root and queues a rebind. No variables exist, so rebinding just
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvitro.R;

public final class SplashBinding extends SplashBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.splash_image, 1);
    viewIds.put(R.id.logo_image_top, 2);
    viewIds.put(R.id.loader, 3);
    viewIds.put(R.id.btnLogin, 4);
    viewIds.put(R.id.tubi_tv_controller_guideline_top, 5);
    viewIds.put(R.id.tubi_tv_controller_guideline_left, 6);
    viewIds.put(R.id.tubi_tv_controller_guideline_right, 7);
    viewIds.put(R.id.tubi_tv_controller_guideline_bottom, 8);
    viewIds.put(R.id.tubi_tv_controller_guideline_seek_left, 9);
    viewIds.put(R.id.tubi_tv_controller_guideline_seek_right, 10);
  }

  /**
   * Nonzero while a rebind is pending; -1 at creation, 1 after invalidateAll.
   */
  public long mDirtyFlags = -1;

  public SplashBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
  }

  private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnLogin (slot 4) is passed as a LinearLayout, then come the root (slot 0), logo_image_top
    // (slot 2) and splash_image (slot 1). The loader (slot 3) and the six guideline slots 5 to 10
    // reach no field.
    super(bindingComponent, root, (LinearLayout) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so repeated
    // invalidations collapse into one pass.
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
