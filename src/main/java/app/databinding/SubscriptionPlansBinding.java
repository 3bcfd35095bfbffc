/*
 * Binds the subscription plans screen. mapBindings fills five slots from viewIds, and the private
 * constructor passes three of them to SubscriptionPlansBaseBinding. It then clears the root's tag,
 * attaches the binding to the root and queues a rebind. With no variables, the rebind only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvitro.R;

public final class SubscriptionPlansBinding extends SubscriptionPlansBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.view_plans, 1);
    viewIds.put(R.id.porque, 2);
    viewIds.put(R.id.assinar, 3);
    viewIds.put(R.id.close, 4);
  }

  public long mDirtyFlags = -1;

  public SubscriptionPlansBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private SubscriptionPlansBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // close (slot 4) is passed as an ImageView, the root (slot 0) as a ConstraintLayout, and
    // porque (slot 2) as a Button; view_plans (slot 1) and assinar (slot 3) reach no field.
    super(bindingComponent, root, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (Button) bindings[2]);
    this.rootLayout.setTag(null);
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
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
    // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
