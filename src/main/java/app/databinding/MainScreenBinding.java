/*
 * Abstract data-binding base for the app's main screen, holding references to its drawer, app bar,
 * navigation view, refresh layout, scroll container and many rows, lists, images, frames and
 * labels. A subclass passes the inflated views to the constructor, which stores each in a final
 * public field of the same name. A second set of non-final public fields is left out of the
 * constructor and must be assigned afterward; reading one before that yields null. The class binds
 * no data itself: lists, labels and listeners are set up by the code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.alvitro.util.GridItemImageView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Holds references only; no variables or binding logic are declared here, so all update behaviour
 * belongs to subclasses.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

    /**
     * The GridItemImageView fields accept only that custom view type from the subclass, while the
     * plain ImageView fields accept any ImageView.
     */
    public final GridItemImageView headerImage;
    public final ImageView backgroundImage;
    public final ImageView backIcon;
    public final GridItemImageView badgeImage;
    public final GridItemImageView posterImage;
    public final GridItemImageView thumbnailImage;
    public final ImageView topIcon;
    public final LinearLayout bottomBar;
    public final NestedScrollView scrollContainer;
    public final ImageView logoImage;
    public final RecyclerView mainList;
    public final LinearLayout actionRow;

    /**
     * A FrameLayout stacks its children in order, so a child added later draws over the earlier
     * ones.
     */
    public final FrameLayout loadingFrame;
    /**
     * SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
     * called; the constructor only stores it and attaches no listener.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final GridItemImageView logoBadge;
    public final GridItemImageView avatarImage;
    public final GridItemImageView coverImage;
    public final GridItemImageView errorImage;
    public final FrameLayout contentFrame;
    /**
     * Stored without any item-selection listener; whoever handles menu taps must register one.
     */
    public final NavigationView sideNavigation;

    /**
     * All these rows arrive as LinearLayout parameters, so passing one in another's place compiles
     * silently and shows content in the wrong row.
     */
    public final LinearLayout genresRow;
    public final LinearLayout trailerRow;
    public final LinearLayout reviewsRow;
    public final LinearLayout footerRow;
    public final LinearLayout castRow;
    public final LinearLayout seasonsRow;
    public final LinearLayout episodesRow;
    public final LinearLayout similarRow;
    public final LinearLayout extrasRow;
    public final LinearLayout newsRow;
    public final LinearLayout watchedRow;

    /**
     * None of these lists gets a LayoutManager or adapter here, and a RecyclerView without a
     * LayoutManager lays out nothing, so each must be set up by the caller before it shows items.
     */
    public final RecyclerView watchedList;
    public final RecyclerView historyList;
    public final RecyclerView newsList;
    public final RecyclerView queueList;
    public final RecyclerView crewList;
    public final RecyclerView reviewList;
    public final RecyclerView topList;
    public final RecyclerView castList;
    public final RecyclerView seasonList;
    public final RecyclerView episodeList;
    public final RecyclerView extraList;
    public final RecyclerView favoritesList;
    public final RecyclerView downloadsList;
    public final RecyclerView trailerList;
    public final RecyclerView popularList;
    public final RecyclerView recentList;
    public final RecyclerView upcomingList;
    public final RecyclerView trendingList;
    public final RecyclerView relatedList;
    public final RecyclerView photoList;
    public final RecyclerView suggestionsList;
    public final RecyclerView genreList;

    /**
     * This class attaches no click listeners to these icons.
     */
    public final ImageView shareIcon;
    public final ImageView overlayIcon;
    public final ImageView profileImage;
    public final ImageView favoriteIcon;
    public final ImageView filterIcon;
    public final ImageView playIcon;
    public final ImageView searchIcon;
    public final ImageView menuIcon;

    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView ratingText;

    public final FrameLayout bannerFrame;
    public final FrameLayout videoFrame;
    public final FrameLayout progressFrame;
    public final FrameLayout errorFrame;

    /**
     * A child binding object rather than a View, as data binding produces for an included layout;
     * its views are reached through that binding's own fields and its root through getRoot().
     */
    public final SeasonItemBinding itemBinding;
    /**
     * Same view type as pageIndicator; the two are separate constructor parameters, so swapping
     * them would still compile.
     */
    public final CircleIndicator2 toolbarLayout;
    public final AppBarLayout appBar;
    public final DrawerLayout drawerLayout;
    public final CircleIndicator2 pageIndicator;
    /**
     * A Lottie view plays only once started through playAnimation or by layout attributes such as
     * lottie_autoPlay.
     */
    public final LottieAnimationView loadingAnimation;

    /**
     * The containers named after a list follow that list directly in the constructor parameters,
     * as reviewList then reviewContainer.
     */
    public final LinearLayout seasonContainer;
    public final LinearLayout episodeContainer;
    public final LinearLayout reviewContainer;
    public final LinearLayout infoPanel;
    public final LinearLayout extraContainer;
    public final LinearLayout trailerContainer;
    public final LinearLayout relatedContainer;

    /**
     * The only Button passed in; it gets no click listener here.
     */
    public final Button retryButton;

    // Views the home screen reaches that the constructor does not take; set by MainScreenBindingImpl.
    public RecyclerView picksList;
    /**
     * Assigned after construction, so it is null until then; unlike the final fields it can also
     * be replaced later.
     */
    public RecyclerView continueWatchingRecycler;
    /**
     * Held as plain View, so only View methods such as setVisibility apply without a cast.
     */
    public View photoHeader, crewRow, downloadsHeader, searchButton, popularContainer, choosedContainer,
            continueWatchingContainer, continueWatchingHeader;
    /**
     * Labels for the popular, choosed and continue-watching rows, also null until assigned.
     */
    public TextView popularTitle, choosedTitle, continueWatchingTitle;
    /**
     * Two FrameLayouts, null until assigned.
     */
    public FrameLayout bannerContainer, adContainer;
    /**
     * Typed as View, so any view kind can be assigned; none has a listener until a caller sets
     * one.
     */
    public View moviesButton, seriesButton, animeButton, liveButton, settingsButton, downloadsButton,
            notificationsButton, profileButton, favoritesButton, historyButton, genresButton, castersButton,
            networksButton, latestButton, upcomingButton, trendingButton, aboutButton;
    // Rows as the Home*Observer classes name them (some are the rows above under another name).
    public View recommendedHeader, top10Header, thisweekHeader, popularCastersHeader, trendingHeader, latestHeader,
            latestEpisodesHeader, recentsHeader, popularSeriesHeader, choosedHeader, top10SeriesHeader;
    /**
     * Each list pairs by name with a header on the line above; all stay null until assigned.
     */
    public RecyclerView recommendedList, top10List, thisweekList, popularCastersList, latestList, latestEpisodesList,
            recentsList, popularSeriesList, choosedList, top10SeriesList;

    /**
     * Parameters come in a different order from the field declarations, and many share a type, so
     * a subclass must match this list exactly; a swapped pair of RecyclerView or LinearLayout
     * arguments compiles and binds the wrong view.
     */
    public MainScreenBinding(Object bindingComponent, View root, GridItemImageView headerImage,
                             ImageView backgroundImage, AppBarLayout appBar, FrameLayout contentFrame,
                             ImageView logoImage, RecyclerView mainList, GridItemImageView thumbnailImage,
                             LinearLayout bottomBar, ImageView searchIcon, CircleIndicator2 toolbarLayout,
                             TextView titleText, ImageView menuIcon, DrawerLayout drawerLayout,
                             ImageView profileImage, FrameLayout bannerFrame, FrameLayout loadingFrame,
                             ImageView playIcon, CircleIndicator2 pageIndicator, GridItemImageView coverImage,
                             LinearLayout genresRow, LinearLayout castRow, LinearLayout reviewsRow,
                             LinearLayout similarRow, LinearLayout seasonsRow, LinearLayout trailerRow,
                             LinearLayout episodesRow, LinearLayout extrasRow, ImageView shareIcon,
                             TextView ratingText, ImageView favoriteIcon, FrameLayout videoFrame,
                             GridItemImageView posterImage, LinearLayout infoPanel, NavigationView sideNavigation,
                             ImageView backIcon, LinearLayout footerRow, ImageView filterIcon, TextView subtitleText,
                             LinearLayout actionRow, GridItemImageView avatarImage, LottieAnimationView loadingAnimation,
                             GridItemImageView errorImage, Button retryButton, RecyclerView newsList,
                             LinearLayout newsRow, RecyclerView topList, RecyclerView popularList,
                             RecyclerView upcomingList, RecyclerView trendingList, RecyclerView recentList,
                             RecyclerView watchedList, LinearLayout watchedRow, RecyclerView favoritesList,
                             RecyclerView downloadsList, RecyclerView queueList, RecyclerView historyList,
                             RecyclerView suggestionsList, RecyclerView genreList, RecyclerView castList,
                             RecyclerView crewList, RecyclerView reviewList, LinearLayout reviewContainer,
                             RecyclerView seasonList, LinearLayout seasonContainer, RecyclerView episodeList,
                             LinearLayout episodeContainer, RecyclerView extraList, LinearLayout extraContainer,
                             RecyclerView relatedList, LinearLayout relatedContainer, RecyclerView trailerList,
                             LinearLayout trailerContainer, RecyclerView photoList, NestedScrollView scrollContainer,
                             ImageView topIcon, SwipeRefreshLayout refreshLayout, GridItemImageView logoBadge,
                             SeasonItemBinding itemBinding, ImageView overlayIcon, GridItemImageView badgeImage,
                             FrameLayout progressFrame, FrameLayout errorFrame) {

        // The 1 reserves one observable local field slot in ViewDataBinding; a subclass's
        // onFieldChange receives local id 0 for it.
        super(bindingComponent, root, 1);

        // Each parameter goes into the field of the same name; the assignment order carries no
        // meaning, but a null argument leaves that final field null for good.
        this.headerImage = headerImage;
        this.backgroundImage = backgroundImage;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.logoImage = logoImage;
        this.mainList = mainList;
        this.thumbnailImage = thumbnailImage;
        this.bottomBar = bottomBar;
        this.searchIcon = searchIcon;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.menuIcon = menuIcon;
        this.drawerLayout = drawerLayout;
        this.profileImage = profileImage;
        this.bannerFrame = bannerFrame;
        this.loadingFrame = loadingFrame;
        this.playIcon = playIcon;
        this.pageIndicator = pageIndicator;
        this.coverImage = coverImage;
        this.genresRow = genresRow;
        this.castRow = castRow;
        this.reviewsRow = reviewsRow;
        this.similarRow = similarRow;
        this.seasonsRow = seasonsRow;
        this.trailerRow = trailerRow;
        this.episodesRow = episodesRow;
        this.extrasRow = extrasRow;
        this.shareIcon = shareIcon;
        this.ratingText = ratingText;
        this.favoriteIcon = favoriteIcon;
        this.videoFrame = videoFrame;
        this.posterImage = posterImage;
        this.infoPanel = infoPanel;
        this.sideNavigation = sideNavigation;
        this.backIcon = backIcon;
        this.footerRow = footerRow;
        this.filterIcon = filterIcon;
        this.subtitleText = subtitleText;
        this.actionRow = actionRow;
        this.avatarImage = avatarImage;
        this.loadingAnimation = loadingAnimation;
        this.errorImage = errorImage;
        this.retryButton = retryButton;
        this.newsList = newsList;
        this.newsRow = newsRow;
        this.topList = topList;
        this.popularList = popularList;
        this.upcomingList = upcomingList;
        this.trendingList = trendingList;
        this.recentList = recentList;
        this.watchedList = watchedList;
        this.watchedRow = watchedRow;
        this.favoritesList = favoritesList;
        this.downloadsList = downloadsList;
        this.queueList = queueList;
        this.historyList = historyList;
        this.suggestionsList = suggestionsList;
        this.genreList = genreList;
        this.castList = castList;
        this.crewList = crewList;
        this.reviewList = reviewList;
        this.reviewContainer = reviewContainer;
        this.seasonList = seasonList;
        this.seasonContainer = seasonContainer;
        this.episodeList = episodeList;
        this.episodeContainer = episodeContainer;
        this.extraList = extraList;
        this.extraContainer = extraContainer;
        this.relatedList = relatedList;
        this.relatedContainer = relatedContainer;
        this.trailerList = trailerList;
        this.trailerContainer = trailerContainer;
        this.photoList = photoList;
        this.scrollContainer = scrollContainer;
        this.topIcon = topIcon;
        this.refreshLayout = refreshLayout;
        this.logoBadge = logoBadge;
        // Stores the child binding as given; its pending bindings are not executed from this
        // class.
        this.itemBinding = itemBinding;
        this.overlayIcon = overlayIcon;
        this.badgeImage = badgeImage;
        this.progressFrame = progressFrame;
        // Last assignment; after it every final field is set, while the mutable fields remain
        // null.
        this.errorFrame = errorFrame;
    }
}
