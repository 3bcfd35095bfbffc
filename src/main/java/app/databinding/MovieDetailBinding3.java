/*
 * Connects the movie detail screen's view tree to a binding object with no data variables. The
 * public constructor asks mapBindings for a 63-slot array, with the root in slot 0 and the 62 ids
 * of VIEW_INDEXES in slots 1 to 62. The private constructor then casts 51 of those slots into the
 * superclass arguments and requests the first rebind. mDirtyFlags, guarded by the object's
 * monitor, links invalidateAll, hasPendingBindings and executeBindings; none of them sets a view
 * property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvitro.R;

public final class MovieDetailBinding3 extends MovieDetailLayoutBinding {
  /**
   * Static, so every instance shares one id-to-slot table; each id appears once here, and a
   * repeated id in SparseIntArray.put would overwrite the earlier slot number, so that slot would
   * never be filled.
   */
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(R.id.appbar, 1);
    VIEW_INDEXES.put(R.id.toolbar, 2);
    VIEW_INDEXES.put(R.id.MoreOptionsLinear, 3);
    VIEW_INDEXES.put(R.id.backbutton, 4);
    VIEW_INDEXES.put(R.id.serie_name, 5);
    VIEW_INDEXES.put(R.id.myCoordinatorLayout, 6);
    VIEW_INDEXES.put(R.id.image_movie_poster, 7);
    VIEW_INDEXES.put(R.id.floating_comment_icon, 8);
    VIEW_INDEXES.put(R.id.item_detail_container, 9);
    VIEW_INDEXES.put(R.id.cardView, 10);
    VIEW_INDEXES.put(R.id.itemMovieImage, 11);
    VIEW_INDEXES.put(R.id.cinema, 12);
    VIEW_INDEXES.put(R.id.resumeProgressCheck, 13);
    VIEW_INDEXES.put(R.id.resumeLinear, 14);
    VIEW_INDEXES.put(R.id.epResumeTitle, 15);
    VIEW_INDEXES.put(R.id.timeRemaning, 16);
    VIEW_INDEXES.put(R.id.resumePlayProgress, 17);
    VIEW_INDEXES.put(R.id.resume_progress_bar, 18);
    VIEW_INDEXES.put(R.id.movie_premuim, 19);
    VIEW_INDEXES.put(R.id.text_movie_title, 20);
    VIEW_INDEXES.put(R.id.rImage, 21);
    VIEW_INDEXES.put(R.id.userReview, 22);
    VIEW_INDEXES.put(R.id.rating_bar, 23);
    VIEW_INDEXES.put(R.id.eye_view_movie_views, 24);
    VIEW_INDEXES.put(R.id.view_movie_views, 25);
    VIEW_INDEXES.put(R.id.view_movie_rating, 26);
    VIEW_INDEXES.put(R.id.textMovieRelease, 27);
    VIEW_INDEXES.put(R.id.dot_genre, 28);
    VIEW_INDEXES.put(R.id.mgenres, 29);
    VIEW_INDEXES.put(R.id.commentsizeLinear, 30);
    VIEW_INDEXES.put(R.id.commentsize, 31);
    VIEW_INDEXES.put(R.id.textOverviewLabel, 32);
    VIEW_INDEXES.put(R.id.RecycleViewTrailerLayout, 33);
    VIEW_INDEXES.put(R.id.PlayButtonIcon, 34);
    VIEW_INDEXES.put(R.id.resumePlay, 35);
    VIEW_INDEXES.put(R.id.ButtonPlayTrailer, 36);
    VIEW_INDEXES.put(R.id.maxNativeAds, 37);
    VIEW_INDEXES.put(R.id.fl_adplaceholder, 38);
    VIEW_INDEXES.put(R.id.NavigationTabLayout, 39);
    VIEW_INDEXES.put(R.id.favoriteIcon, 40);
    VIEW_INDEXES.put(R.id.favoriteImage, 41);
    VIEW_INDEXES.put(R.id.report, 42);
    VIEW_INDEXES.put(R.id.reportImage, 43);
    VIEW_INDEXES.put(R.id.review, 44);
    VIEW_INDEXES.put(R.id.reviewImage, 45);
    VIEW_INDEXES.put(R.id.shareIcon, 46);
    VIEW_INDEXES.put(R.id.downloadMovie, 47);
    VIEW_INDEXES.put(R.id.downloadMovieImage, 48);
    VIEW_INDEXES.put(R.id.recycler_view_cast_movie_detail, 49);
    VIEW_INDEXES.put(R.id.rv_mylike, 50);
    VIEW_INDEXES.put(R.id.related_not_found, 51);
    VIEW_INDEXES.put(R.id.progress_bar, 52);
    VIEW_INDEXES.put(R.id.maxAdView, 53);
    VIEW_INDEXES.put(R.id.ad_view_container, 54);
    VIEW_INDEXES.put(R.id.adcolony_ad_container, 55);
    VIEW_INDEXES.put(R.id.VungleBannerContainerIron, 56);
    VIEW_INDEXES.put(R.id.bannerContainerIron, 57);
    VIEW_INDEXES.put(R.id.banner_container, 58);
    VIEW_INDEXES.put(R.id.unity_banner_view_container, 59);
    VIEW_INDEXES.put(R.id.appodealBannerView, 60);
    VIEW_INDEXES.put(R.id.bannerAppNext, 61);
    VIEW_INDEXES.put(R.id.bottom_sheet, 62);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MovieDetailBinding3(DataBindingComponent bindingComponent, View root) {
    // 63 is the root slot plus the 62 table slots, so it must grow whenever an entry is added to
    // VIEW_INDEXES.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, null, VIEW_INDEXES));
  }

  private MovieDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot by its table number: bindings[36] is ButtonPlayTrailer as a
    // LinearLayout, and bindings[0] is the root. The arguments follow the superclass parameter
    // order. Slots 3, 6, 17, 21, 24, 26, 28, 33, 39, 43, 45 and 55 are filled by mapBindings but
    // passed to no argument, so 51 of 63 slots reach the superclass.
    super(bindingComponent, root, (android.widget.LinearLayout) bindings[36],
        (android.widget.LinearLayout) bindings[34],
        (android.widget.FrameLayout) bindings[56],
        (android.widget.FrameLayout) bindings[54],
        (com.google.android.material.appbar.AppBarLayout) bindings[1],
        (com.appodeal.ads.BannerView) bindings[60],
        (android.widget.ImageView) bindings[4],
        (com.appnext.banners.BannerView) bindings[61],
        (android.widget.LinearLayout) bindings[58],
        (android.widget.FrameLayout) bindings[57],
        (android.widget.FrameLayout) bindings[62],
        (android.widget.FrameLayout) bindings[10],
        (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[31],
        (android.widget.LinearLayout) bindings[30],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.LinearLayout) bindings[47],
        (android.widget.ImageView) bindings[48], (android.widget.TextView) bindings[15],
        (android.widget.LinearLayout) bindings[40],
        (android.widget.ImageView) bindings[41],
        (android.widget.FrameLayout) bindings[38],
        (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8],
        (com.alvitro.util.GridItemImageView) bindings[7],
        (androidx.core.widget.NestedScrollView) bindings[9],
        (com.alvitro.util.GridItemImageView) bindings[11],
        (android.widget.FrameLayout) bindings[53],
        (android.widget.FrameLayout) bindings[37], (android.widget.TextView) bindings[29],
        (android.widget.TextView) bindings[19],
        (com.airbnb.lottie.LottieAnimationView) bindings[52],
        (androidx.appcompat.widget.AppCompatRatingBar) bindings[23],
        (androidx.recyclerview.widget.RecyclerView) bindings[49],
        (android.widget.LinearLayout) bindings[51],
        (android.widget.LinearLayout) bindings[42],
        (android.widget.LinearLayout) bindings[14],
        (android.widget.LinearLayout) bindings[35],
        (android.widget.ProgressBar) bindings[18],
        (android.widget.ProgressBar) bindings[13],
        (android.widget.LinearLayout) bindings[44],
        (androidx.recyclerview.widget.RecyclerView) bindings[50],
        (android.widget.TextView) bindings[5],
        (android.widget.LinearLayout) bindings[46],
        (android.widget.TextView) bindings[27],
        (android.widget.TextView) bindings[20],
        (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[32],
        (android.widget.TextView) bindings[16],
        (androidx.appcompat.widget.Toolbar) bindings[2],
        (android.widget.RelativeLayout) bindings[59],
        (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[25]);
    // Clears the root layout's plain view tag after mapping; setRootTag then links this binding to
    // the root view so it can be found from that view later.
    movieDetailRoot.setTag(null);
    setRootTag(root);
    // Called last so the first rebind is scheduled only once every view reference is in place; it
    // also replaces the field's initial -1 with 1.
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
