/*
 * Connects the series detail screen's view tree to a binding object with no data variables. The
 * public constructor asks mapBindings for a 57-slot array, with the root in slot 0 and the 56 ids
 * of VIEW_INDEXES in slots 1 to 56. The private constructor casts 49 of those slots into the
 * superclass arguments before requesting the first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share only mDirtyFlags, which is set to 1, tested and cleared to 0 under the
 * object's lock; none of them sets a view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvitro.R;

public final class SerieDetailBinding extends SerieDetailLayoutBinding  {

    /**
     * Maps view ids to array slots for mapBindings; slot 0 is reserved for the root, so numbering
     * runs 1 to 56 with no gaps and no repeated id.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.appbar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.MoreOptionsLinear, 3);
        VIEW_INDEXES.put(R.id.backbutton, 4);
        VIEW_INDEXES.put(R.id.serie_name, 5);
        VIEW_INDEXES.put(R.id.serieCoordinator, 6);
        VIEW_INDEXES.put(R.id.image_movie_poster, 7);
        VIEW_INDEXES.put(R.id.floating_comment_icon, 8);
        // This id comes from the appnext library's R class rather than the app's; any view found
        // with it lands in slot 9 and is later cast to ScrollView, so it must be a ScrollView or
        // construction fails.
        VIEW_INDEXES.put(com.appnext.R.id.scrollView, 9);
        VIEW_INDEXES.put(R.id.cardView, 10);
        VIEW_INDEXES.put(R.id.itemMovieImage, 11);
        VIEW_INDEXES.put(R.id.topResume, 12);
        VIEW_INDEXES.put(R.id.resumePlay, 13);
        VIEW_INDEXES.put(R.id.resumePlayTitle, 14);
        VIEW_INDEXES.put(R.id.timeRemaning, 15);
        VIEW_INDEXES.put(R.id.linear_resume_progress_bar, 16);
        VIEW_INDEXES.put(R.id.resume_progress_bar, 17);
        VIEW_INDEXES.put(R.id.serieTitle, 18);
        VIEW_INDEXES.put(R.id.rImage, 19);
        VIEW_INDEXES.put(R.id.userReview, 20);
        VIEW_INDEXES.put(R.id.rating_bar, 21);
        VIEW_INDEXES.put(R.id.eye_view_movie_views, 22);
        VIEW_INDEXES.put(R.id.view_movie_views, 23);
        VIEW_INDEXES.put(R.id.view_movie_rating, 24);
        VIEW_INDEXES.put(R.id.mrelease, 25);
        VIEW_INDEXES.put(R.id.dot_genre, 26);
        VIEW_INDEXES.put(R.id.mgenres, 27);
        VIEW_INDEXES.put(R.id.commentsizeLinear, 28);
        VIEW_INDEXES.put(R.id.commentsize, 29);
        VIEW_INDEXES.put(R.id.mseason, 30);
        VIEW_INDEXES.put(R.id.serie_overview, 31);
        VIEW_INDEXES.put(R.id.ButtonPlayTrailer, 32);
        VIEW_INDEXES.put(R.id.maxNativeAds, 33);
        VIEW_INDEXES.put(R.id.fl_adplaceholder, 34);
        VIEW_INDEXES.put(R.id.NavigationTabLayout, 35);
        VIEW_INDEXES.put(R.id.favoriteIcon, 36);
        VIEW_INDEXES.put(R.id.favoriteImage, 37);
        VIEW_INDEXES.put(R.id.report, 38);
        VIEW_INDEXES.put(R.id.reportImage, 39);
        VIEW_INDEXES.put(R.id.review, 40);
        VIEW_INDEXES.put(R.id.reviewImage, 41);
        VIEW_INDEXES.put(R.id.shareIcon, 42);
        VIEW_INDEXES.put(R.id.recycler_view_cast_movie_detail, 43);
        VIEW_INDEXES.put(R.id.rv_mylike, 44);
        VIEW_INDEXES.put(R.id.related_not_found, 45);
        VIEW_INDEXES.put(R.id.planets_spinner, 46);
        VIEW_INDEXES.put(R.id.recycler_view_episodes, 47);
        VIEW_INDEXES.put(R.id.progress_bar, 48);
        VIEW_INDEXES.put(R.id.maxAdView, 49);
        VIEW_INDEXES.put(R.id.ad_view_container, 50);
        VIEW_INDEXES.put(R.id.banner_container, 51);
        VIEW_INDEXES.put(R.id.unity_banner_view_container, 52);
        VIEW_INDEXES.put(R.id.VungleBannerContainerIron, 53);
        VIEW_INDEXES.put(R.id.appodealBannerView, 54);
        VIEW_INDEXES.put(R.id.bannerAppNext, 55);
        VIEW_INDEXES.put(R.id.bannerContainerIron, 56);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public SerieDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 57 covers the root slot plus 56 table slots and must grow with every entry added to
        // VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, null, VIEW_INDEXES));
    }
    private SerieDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[32], ButtonPlayTrailer, goes
        // first as a LinearLayout, and the root in bindings[0] is the thirteenth. Slots 3, 6, 19,
        // 22, 26, 35, 39 and 41 are filled but given to no argument. A wrong cast anywhere throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[50]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.appodeal.ads.BannerView) bindings[54]
            , (android.widget.ImageView) bindings[4]
            , (com.appnext.banners.BannerView) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[34]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.alvitro.util.GridItemImageView) bindings[7]
            , (com.alvitro.util.GridItemImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
        );
        // Clears the root layout's plain tag after mapping; setRootTag on the next line then
        // attaches this binding to the root view so it can be found from that view later.
        serieDetailRoot.setTag(null);
        setRootTag(root);
        // Kept last so the first rebind is requested only after every view field is set; it turns
        // the initial -1 into 1.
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
