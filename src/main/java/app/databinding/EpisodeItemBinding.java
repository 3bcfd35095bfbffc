/*
 * Binds one episode list item. mapBindings fills an eleven-slot array from viewIds, and the
 * private constructor passes all eleven slots, root included, to the base binding in a fixed
 * order. The constructor then clears the root's tag, attaches the binding to the root and queues a
 * rebind. No variables or observable fields exist, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.alvitro.R;

public final class EpisodeItemBinding extends EpisodeItemBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.cardView, 1);
    viewIds.put(R.id.epcover, 2);
    viewIds.put(R.id.epcoveroverlay, 3);
    viewIds.put(R.id.episode_watched_icon, 4);
    viewIds.put(R.id.resume_progress_bar, 5);
    viewIds.put(R.id.downloadEpisode, 6);
    viewIds.put(R.id.miniPlay, 7);
    viewIds.put(R.id.eptitle, 8);
    viewIds.put(R.id.timeRemaning, 9);
    viewIds.put(R.id.epoverview, 10);
  }

  /**
   * Nonzero means a rebind is pending; the initial -1 is replaced by 1 in the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1;

  public EpisodeItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
  }

  private EpisodeItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order does not follow slot order. For example, cardView (slot 1) goes first as a
    // FrameLayout, the root (slot 0) goes third, and epoverview (slot 10) goes seventh as a
    // ReadMoreTextView. Renumbering viewIds without updating these indices puts views in the wrong
    // fields or fails a cast.
    super(bindingComponent, root, (FrameLayout) bindings[1], (ImageButton) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ReadMoreTextView) bindings[10], (TextView) bindings[8], (ImageButton) bindings[7], (ProgressBar) bindings[5], (TextView) bindings[9]);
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
