/*
 * Binds a movie grid cell. mapBindings collects eleven slots through viewIds, and the private
 * constructor passes nine of them to MovieGridItemBaseBinding by slot number. It then clears the
 * root's tag, attaches the binding to the root and requests a rebind. With no variables, a rebind
 * only resets the dirty flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvitro.R;
import com.alvitro.util.GridItemImageView;

public final class MovieGridItemBinding extends MovieGridItemBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.cardView, 1);
    viewIds.put(R.id.itemMovieImage, 2);
    viewIds.put(R.id.miniPoster, 3);
    viewIds.put(R.id.view_movie_views, 4);
    viewIds.put(R.id.movie_premuim, 5);
    viewIds.put(R.id.substitle, 6);
    viewIds.put(R.id.hasNewEpisodes, 7);
    viewIds.put(R.id.movietitle, 8);
    viewIds.put(R.id.rating_bar, 9);
    viewIds.put(R.id.view_movie_rating, 10);
  }

  /**
   * -1 marks a pending rebind from creation; the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1;

  public MovieGridItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
  }

  private MovieGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 3 (miniPoster) and 5 (movie_premuim) are looked up but reach no field. hasNewEpisodes
    // (slot 7) fills textContainer as a LinearLayout, substitle (slot 6) fills newEpisodesText,
    // and view_movie_rating (slot 10) fills subtitleText.
    super(bindingComponent, root, (FrameLayout) bindings[1], (LinearLayout) bindings[7], (GridItemImageView) bindings[2], (TextView) bindings[8], (RatingBar) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[4]);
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
    // The switch has no cases because nothing is observed, so every change notice is ignored and
    // false is returned.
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
