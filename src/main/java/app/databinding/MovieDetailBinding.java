/*
 * Fills DetailBaseBinding's seventeen view fields from the movie detail layout. mapBindings
 * gathers 25 slots using viewIds, and the private constructor picks slots by number. A field's
 * content is therefore set by the slot it receives, not by its name: headerTitle gets actor_type
 * and ratingText gets filmographieTotal. After construction, the root's tag is cleared, the
 * binding attaches itself to the root and a rebind is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

public final class MovieDetailBinding extends DetailBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.myCoordinatorLayout, 1);
    viewIds.put(R.id.image_movie_poster, 2);
    viewIds.put(R.id.item_detail_container, 3);
    viewIds.put(R.id.resumeLinear, 4);
    viewIds.put(R.id.epResumeTitle, 5);
    viewIds.put(R.id.timeRemaning, 6);
    viewIds.put(R.id.movie_premuim, 7);
    viewIds.put(R.id.text_movie_title, 8);
    viewIds.put(R.id.view_movie_views, 9);
    viewIds.put(R.id.actor_type, 10);
    viewIds.put(R.id.birthday, 11);
    viewIds.put(R.id.text_overview_label, 12);
    viewIds.put(R.id.twitter, 13);
    viewIds.put(R.id.facebook, 14);
    viewIds.put(R.id.instagram, 15);
    viewIds.put(R.id.filmographieTotal, 16);
    viewIds.put(R.id.recyclerViewCastMovieDetail, 17);
    viewIds.put(R.id.progress_bar, 18);
    viewIds.put(R.id.ad_view_container, 19);
    viewIds.put(R.id.bannerContainerIron, 20);
    viewIds.put(R.id.banner_container, 21);
    viewIds.put(R.id.unity_banner_view_container, 22);
    viewIds.put(R.id.appodealBannerView, 23);
    viewIds.put(R.id.bottom_sheet, 24);
  }

  /**
   * Pending-rebind marker: -1 at creation, 1 after invalidateAll, 0 after executeBindings.
   */
  public long mDirtyFlags = -1;

  public MovieDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: the root at 0 plus the 24 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIds));
  }

  private MovieDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Fields take slots out of order. For example, posterImage reads slot 14, image_movie_poster
    // (slot 2) becomes backImage, and scrollView reads item_detail_container (slot 3). Slots 1, 4
    // to 7 and 21 to 23 are looked up but passed to no field.
    super(bindingComponent, root, (TextView) bindings[10], (FrameLayout) bindings[19], (FrameLayout) bindings[20], (TextView) bindings[11], (FrameLayout) bindings[24], (ConstraintLayout) bindings[0], (ImageView) bindings[14], (TextView) bindings[16], (ImageView) bindings[2], (ImageView) bindings[15], (NestedScrollView) bindings[3], (ProgressBar) bindings[18], (RecyclerView) bindings[17], (TextView) bindings[8], (TextView) bindings[12], (ImageView) bindings[13], (TextView) bindings[9]);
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
    // Returns true for every id and keeps nothing, because no variables exist to set.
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
    // Only clears the flag; there is no data to write into the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
