/*
 * Holds public references to the named views of an inflated layout: layouts, two ad banners,
 * images, lists, text fields, a spinner, a loading animation, a rating bar and a toolbar.
 * Subclasses and callers can reach these views without lookups. The single constructor passes the
 * binding component and root to ViewDataBinding with zero tracked local fields, then assigns each
 * argument to the field of the same name. The class is abstract, so only a subclass that supplies
 * every view can be built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.appodeal.ads.BannerView;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvitro.util.GridItemImageView;

/**
 * A concrete subclass must pass each view to the constructor in the declared parameter order.
 */
public abstract class MovieDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BannerView appodealBanner;
    @NonNull
    public final ImageView posterImage;
    /**
     * Written fully qualified because the imported simple name BannerView already refers to the
     * other ad library's class used by appodealBanner.
     */
    @NonNull
    public final com.appnext.banners.BannerView appnextBanner;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final FrameLayout castFrame;
    @NonNull
    public final FrameLayout trailerFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView backdropImage;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final FloatingActionButton playFab;
    /**
     * coverImage and thumbnailImage share a type, as do many TextView, LinearLayout and
     * FrameLayout fields. Swapping two such arguments in a subclass still compiles but points the
     * fields at the wrong views.
     */
    @NonNull
    public final GridItemImageView coverImage;
    @NonNull
    public final GridItemImageView thumbnailImage;
    @NonNull
    public final LinearLayout seasonLayout;
    @NonNull
    public final FrameLayout episodeFrame;
    @NonNull
    public final FrameLayout reviewFrame;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView genreText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final SmartMaterialSpinner seasonSpinner;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    /**
     * The three RecyclerView fields only hold the list views. Adapters and layout managers are not
     * set here.
     */
    @NonNull
    public final RecyclerView castList;
    @NonNull
    public final RecyclerView similarList;
    @NonNull
    public final LinearLayout commentsLayout;
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final LinearLayout trailerLayout;
    @NonNull
    public final RecyclerView episodesList;
    @NonNull
    public final NestedScrollView detailScroll;
    @NonNull
    public final TextView synopsisText;
    @NonNull
    public final ReadMoreTextView synopsisReadMore;
    @NonNull
    public final TextView castLabel;
    @NonNull
    public final LinearLayout sourceContainer;
    @NonNull
    public final TextView sourceText;
    /**
     * The import makes this the appcompat Toolbar, not android.widget.Toolbar. A subclass must
     * cast the view to that type.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout reportLayout;
    @NonNull
    public final TextView reportText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView langText;

    /**
     * Parameters mirror the field order one to one. With this many same-typed parameters, the
     * caller's argument order is all that ties each view to its field.
     */
    public MovieDetailBinding2(Object _bindingComponent, View _root, LinearLayout topLayout, FrameLayout bannerFrame, FrameLayout adFrame, AppBarLayout appBar, BannerView appodealBanner, ImageView posterImage, com.appnext.banners.BannerView appnextBanner, LinearLayout detailsLayout, FrameLayout castFrame, FrameLayout trailerFrame, TextView titleText, LinearLayout actionsLayout, ConstraintLayout contentRoot, LinearLayout infoLayout, ImageView backdropImage, FrameLayout progressFrame, FloatingActionButton playFab, GridItemImageView coverImage, GridItemImageView thumbnailImage, LinearLayout seasonLayout, FrameLayout episodeFrame, FrameLayout reviewFrame, TextView yearText, TextView genreText, TextView durationText, SmartMaterialSpinner seasonSpinner, LottieAnimationView loadingAnimation, AppCompatRatingBar ratingBar, RecyclerView castList, RecyclerView similarList, LinearLayout commentsLayout, LinearLayout downloadLayout, LinearLayout shareLayout, TextView ratingText, ProgressBar loadingBar, LinearLayout trailerLayout, RecyclerView episodesList, NestedScrollView detailScroll, TextView synopsisText, ReadMoreTextView synopsisReadMore, TextView castLabel, LinearLayout sourceContainer, TextView sourceText, Toolbar toolbar, LinearLayout footerLayout, RelativeLayout reportLayout, TextView reportText, TextView sizeText, TextView langText) {
        // Zero local fields means the binding registers no observable fields to watch for changes.
        super(_bindingComponent, _root, 0);
        // These assignments run after super returns, so the view fields are still unset while the
        // ViewDataBinding constructor executes.
        this.topLayout = topLayout;
        this.bannerFrame = bannerFrame;
        this.adFrame = adFrame;
        this.appBar = appBar;
        this.appodealBanner = appodealBanner;
        this.posterImage = posterImage;
        this.appnextBanner = appnextBanner;
        this.detailsLayout = detailsLayout;
        this.castFrame = castFrame;
        this.trailerFrame = trailerFrame;
        this.titleText = titleText;
        this.actionsLayout = actionsLayout;
        this.contentRoot = contentRoot;
        this.infoLayout = infoLayout;
        this.backdropImage = backdropImage;
        this.progressFrame = progressFrame;
        this.playFab = playFab;
        this.coverImage = coverImage;
        this.thumbnailImage = thumbnailImage;
        this.seasonLayout = seasonLayout;
        this.episodeFrame = episodeFrame;
        this.reviewFrame = reviewFrame;
        this.yearText = yearText;
        this.genreText = genreText;
        this.durationText = durationText;
        this.seasonSpinner = seasonSpinner;
        this.loadingAnimation = loadingAnimation;
        this.ratingBar = ratingBar;
        this.castList = castList;
        this.similarList = similarList;
        this.commentsLayout = commentsLayout;
        this.downloadLayout = downloadLayout;
        this.shareLayout = shareLayout;
        this.ratingText = ratingText;
        this.loadingBar = loadingBar;
        this.trailerLayout = trailerLayout;
        this.episodesList = episodesList;
        this.detailScroll = detailScroll;
        this.synopsisText = synopsisText;
        this.synopsisReadMore = synopsisReadMore;
        this.castLabel = castLabel;
        this.sourceContainer = sourceContainer;
        this.sourceText = sourceText;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.reportLayout = reportLayout;
        this.reportText = reportText;
        this.sizeText = sizeText;
        this.langText = langText;
    }
}
