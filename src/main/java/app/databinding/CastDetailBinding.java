/*
 * Wraps an already inflated cast detail layout. mapBindings collects its views into an array,
 * using viewIds to decide each view's slot. The private constructor then reads four of those slots
 * by number and passes them to the base binding, so the table and the indices must stay in step.
 * There are no bound variables: the dirty flag only records that a rebind was requested, and
 * executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvitro.R;

public final class CastDetailBinding extends CastDetailBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  static {
    // Index 0 is absent from the table because mapBindings stores the layout root there; mapped
    // ids run from 1 to 26.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.appbar, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.MoreOptionsLinear, 3);
    viewIds.put(R.id.backbutton, 4);
    viewIds.put(R.id.cast_name, 5);
    viewIds.put(R.id.myCoordinatorLayout, 6);
    viewIds.put(R.id.image_movie_poster, 7);
    viewIds.put(R.id.item_detail_container, 8);
    viewIds.put(R.id.rootLayout, 9);
    viewIds.put(R.id.userProfileImage, 10);
    viewIds.put(R.id.resumeLinear, 11);
    viewIds.put(R.id.epResumeTitle, 12);
    viewIds.put(R.id.timeRemaning, 13);
    viewIds.put(R.id.movie_premuim, 14);
    viewIds.put(R.id.userName, 15);
    viewIds.put(R.id.birthday, 16);
    viewIds.put(R.id.userBio, 17);
    viewIds.put(R.id.filmographieTotal, 18);
    viewIds.put(R.id.recyclerViewCastMovieDetail, 19);
    viewIds.put(R.id.progress_bar, 20);
    viewIds.put(R.id.ad_view_container, 21);
    viewIds.put(R.id.bannerContainerIron, 22);
    viewIds.put(R.id.banner_container, 23);
    viewIds.put(R.id.unity_banner_view_container, 24);
    viewIds.put(R.id.appodealBannerView, 25);
    viewIds.put(R.id.bottom_sheet, 26);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
   * constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1;

  public CastDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 27 is one root slot plus the 26 mapped ids; a listed id that the layout lacks
    // leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIds));
  }

  private CastDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Hands over ad_view_container (slot 21), slot 22, bottom_sheet (slot 26) and the root (slot
    // 0) as a ConstraintLayout; the other mapped slots reach no constructor argument.
    super(bindingComponent, root, (FrameLayout) bindings[21], (FrameLayout) bindings[22], (FrameLayout) bindings[26], (ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can be found from that view; invalidateAll then
    // queues the first rebind.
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
