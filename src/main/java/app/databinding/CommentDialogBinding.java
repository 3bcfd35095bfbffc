/*
 * Wraps the comment dialog layout. mapBindings gathers its views into a nine-slot array keyed by
 * commentIds, and the constructor then touches only the root at slot 0. No views are passed to the
 * base class and no variables exist, so the rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvitro.R;

public final class CommentDialogBinding extends CommentDialogBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray commentIds;

  static {
    commentIds = new SparseIntArray();
    commentIds.put(R.id.relative_layout_comment_back, 1);
    commentIds.put(R.id.comment_total, 2);
    commentIds.put(R.id.bt_close, 3);
    commentIds.put(R.id.image_view_comment_dialog_empty, 4);
    commentIds.put(R.id.rv_comments, 5);
    commentIds.put(R.id.no_comment_found, 6);
    commentIds.put(R.id.comment_message, 7);
    commentIds.put(R.id.add_comment_btn, 8);
  }

  public long mDirtyFlags = -1;

  public CommentDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 for the root and 1 to 8 for the ids in commentIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, commentIds));
  }

  private CommentDialogBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root);
    ((RelativeLayout) bindings[0]).setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Clearing the flag to 0 makes hasPendingBindings return false until invalidateAll sets it
   * again.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
