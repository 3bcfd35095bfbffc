/*
 * Wires the home screen's view hierarchy to a binding whose fields hold those views. The
 * constructor resolves views into one positional call to the superclass constructor, building a
 * nested SeasonItemBinding along the way. It then fills further fields by lookup and points
 * several list and header fields at views already held. Last it tags the root so the binding can
 * be recovered from the view. No layout variables or observable fields exist, so the binding
 * methods never push data into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.alvitro.util.GridItemImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import me.relex.circleindicator.CircleIndicator2;

import androidx.databinding.DataBindingComponent;

import com.alvitro.R;

/** Binding of fragment_home: views are looked up by id; the toolbar include gets its own binding. */
public final class MainScreenBindingImpl extends MainScreenBinding {

    /**
     * bindingComponent is forwarded to both this binding and the nested SeasonItemBinding; every
     * lookup searches only under root, so root must be the inflated home layout.
     */
    public MainScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Arguments match the superclass parameters by position only, so adding, removing or
        // reordering one here changes which field receives which view; a view whose type differs
        // from its cast throws ClassCastException, while a missing id passes null through. The
        // nested SeasonItemBinding is built before super runs and calls findViewById on the view
        // found by item_binding, so that id must exist or construction fails with
        // NullPointerException.
        super(bindingComponent, root,
                (GridItemImageView) root.findViewById(R.id.header_image),
                (ImageView) root.findViewById(R.id.background_image),
                (AppBarLayout) root.findViewById(R.id.app_bar),
                (FrameLayout) root.findViewById(R.id.content_frame),
                (ImageView) root.findViewById(R.id.logo_image),
                (RecyclerView) root.findViewById(R.id.main_list),
                (GridItemImageView) root.findViewById(R.id.thumbnail_image),
                (LinearLayout) root.findViewById(R.id.bottom_bar),
                (ImageView) root.findViewById(R.id.search_icon),
                (CircleIndicator2) root.findViewById(R.id.toolbar_layout),
                (TextView) root.findViewById(R.id.title_text),
                (ImageView) root.findViewById(R.id.menu_icon),
                (DrawerLayout) root.findViewById(R.id.drawer_layout),
                (ImageView) root.findViewById(R.id.profile_image),
                (FrameLayout) root.findViewById(R.id.banner_frame),
                (FrameLayout) root.findViewById(R.id.loading_frame),
                (ImageView) root.findViewById(R.id.play_icon),
                (CircleIndicator2) root.findViewById(R.id.page_indicator),
                (GridItemImageView) root.findViewById(R.id.cover_image),
                (LinearLayout) root.findViewById(R.id.genres_row),
                (LinearLayout) root.findViewById(R.id.cast_row),
                (LinearLayout) root.findViewById(R.id.reviews_row),
                (LinearLayout) root.findViewById(R.id.similar_row),
                (LinearLayout) root.findViewById(R.id.seasons_row),
                (LinearLayout) root.findViewById(R.id.trailer_row),
                (LinearLayout) root.findViewById(R.id.episodes_row),
                (LinearLayout) root.findViewById(R.id.extras_row),
                (ImageView) root.findViewById(R.id.share_icon),
                (TextView) root.findViewById(R.id.rating_text),
                (ImageView) root.findViewById(R.id.favorite_icon),
                (FrameLayout) root.findViewById(R.id.video_frame),
                (GridItemImageView) root.findViewById(R.id.poster_image),
                (LinearLayout) root.findViewById(R.id.info_panel),
                (NavigationView) root.findViewById(R.id.side_navigation),
                (ImageView) root.findViewById(R.id.back_icon),
                (LinearLayout) root.findViewById(R.id.footer_row),
                (ImageView) root.findViewById(R.id.filter_icon),
                (TextView) root.findViewById(R.id.subtitle_text),
                (LinearLayout) root.findViewById(R.id.action_row),
                (GridItemImageView) root.findViewById(R.id.avatar_image),
                (LottieAnimationView) root.findViewById(R.id.loading_animation),
                (GridItemImageView) root.findViewById(R.id.error_image),
                (Button) root.findViewById(R.id.retry_button),
                (RecyclerView) root.findViewById(R.id.news_list),
                (LinearLayout) root.findViewById(R.id.news_row),
                (RecyclerView) root.findViewById(R.id.top_list),
                (RecyclerView) root.findViewById(R.id.popular_list),
                (RecyclerView) root.findViewById(R.id.upcoming_list),
                (RecyclerView) root.findViewById(R.id.trending_list),
                (RecyclerView) root.findViewById(R.id.recent_list),
                (RecyclerView) root.findViewById(R.id.watched_list),
                (LinearLayout) root.findViewById(R.id.watched_row),
                (RecyclerView) root.findViewById(R.id.favorites_list),
                (RecyclerView) root.findViewById(R.id.downloads_list),
                (RecyclerView) root.findViewById(R.id.queue_list),
                (RecyclerView) root.findViewById(R.id.history_list),
                (RecyclerView) root.findViewById(R.id.suggestions_list),
                (RecyclerView) root.findViewById(R.id.genre_list),
                (RecyclerView) root.findViewById(R.id.cast_list),
                (RecyclerView) root.findViewById(R.id.crew_list),
                (RecyclerView) root.findViewById(R.id.review_list),
                (LinearLayout) root.findViewById(R.id.review_container),
                (RecyclerView) root.findViewById(R.id.season_list),
                (LinearLayout) root.findViewById(R.id.season_container),
                (RecyclerView) root.findViewById(R.id.episode_list),
                (LinearLayout) root.findViewById(R.id.episode_container),
                (RecyclerView) root.findViewById(R.id.extra_list),
                (LinearLayout) root.findViewById(R.id.extra_container),
                (RecyclerView) root.findViewById(R.id.related_list),
                (LinearLayout) root.findViewById(R.id.related_container),
                (RecyclerView) root.findViewById(R.id.trailer_list),
                (LinearLayout) root.findViewById(R.id.trailer_container),
                (RecyclerView) root.findViewById(R.id.photo_list),
                (NestedScrollView) root.findViewById(R.id.scroll_container),
                (ImageView) root.findViewById(R.id.top_icon),
                (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout),
                (GridItemImageView) root.findViewById(R.id.logo_badge),
                new SeasonItemBinding(bindingComponent, root.findViewById(R.id.item_binding)),
                (ImageView) root.findViewById(R.id.overlay_icon),
                (GridItemImageView) root.findViewById(R.id.badge_image),
                (FrameLayout) root.findViewById(R.id.progress_frame),
                (FrameLayout) root.findViewById(R.id.error_frame));
        // These fields are set after super returns, each by a fresh lookup under root; an id the
        // layout lacks leaves its field null rather than failing.
        picksList = root.findViewById(R.id.picks_list);
        continueWatchingRecycler = root.findViewById(R.id.continue_watching_recycler);
        photoHeader = root.findViewById(R.id.photo_header);
        crewRow = root.findViewById(R.id.crew_row);
        downloadsHeader = root.findViewById(R.id.downloads_header);
        searchButton = root.findViewById(R.id.search_button);
        popularContainer = root.findViewById(R.id.popular_container);
        choosedContainer = root.findViewById(R.id.choosed_container);
        continueWatchingContainer = root.findViewById(R.id.continue_watching_container);
        continueWatchingHeader = root.findViewById(R.id.continue_watching_header);
        popularTitle = root.findViewById(R.id.popular_title);
        choosedTitle = root.findViewById(R.id.choosed_title);
        continueWatchingTitle = root.findViewById(R.id.continue_watching_title);
        bannerContainer = root.findViewById(R.id.banner_container);
        adContainer = root.findViewById(R.id.ad_container);
        // The category and menu buttons below follow the same rule: lookup only, with no click
        // listener attached here.
        moviesButton = root.findViewById(R.id.movies_button);
        seriesButton = root.findViewById(R.id.series_button);
        animeButton = root.findViewById(R.id.anime_button);
        liveButton = root.findViewById(R.id.live_button);
        settingsButton = root.findViewById(R.id.settings_button);
        downloadsButton = root.findViewById(R.id.downloads_button);
        notificationsButton = root.findViewById(R.id.notifications_button);
        profileButton = root.findViewById(R.id.profile_button);
        favoritesButton = root.findViewById(R.id.favorites_button);
        historyButton = root.findViewById(R.id.history_button);
        genresButton = root.findViewById(R.id.genres_button);
        castersButton = root.findViewById(R.id.casters_button);
        networksButton = root.findViewById(R.id.networks_button);
        latestButton = root.findViewById(R.id.latest_button);
        upcomingButton = root.findViewById(R.id.upcoming_button);
        trendingButton = root.findViewById(R.id.trending_button);
        aboutButton = root.findViewById(R.id.about_button);
        // The slider, its indicator and the top, recent and cast rows, as the Home*Observer classes name them.
        recommendedList = suggestionsList;
        // Each alias copies the reference currently in its source field; reassigning the source
        // later does not move the alias, and a null source gives a null alias.
        recommendedHeader = toolbarLayout;
        // top10List shares recentList's view, so code filling either fills the same list.
        top10List = recentList;
        // Unlike its list, the top10 header gets its own lookup by the top10_header id.
        top10Header = root.findViewById(R.id.top10_header);
        // thisweekList is another name for topList's view.
        thisweekList = topList;
        thisweekHeader = root.findViewById(R.id.thisweek_header);
        // The popular casters list and header reuse castList and castRow, so both names address
        // one set of views.
        popularCastersList = castList;
        popularCastersHeader = castRow;
        // From here on, each header and list is a plain lookup by its own id.
        trendingHeader = root.findViewById(R.id.trending_header);
        latestHeader = root.findViewById(R.id.latest_header);
        latestList = root.findViewById(R.id.latest_list);
        latestEpisodesHeader = root.findViewById(R.id.latest_episodes_header);
        latestEpisodesList = root.findViewById(R.id.latest_episodes_list);
        recentsHeader = root.findViewById(R.id.recents_header);
        recentsList = root.findViewById(R.id.recents_list);
        popularSeriesHeader = root.findViewById(R.id.popular_series_header);
        popularSeriesList = root.findViewById(R.id.popular_series_list);
        choosedHeader = root.findViewById(R.id.choosed_header);
        choosedList = root.findViewById(R.id.choosed_list);
        top10SeriesHeader = root.findViewById(R.id.top10_series_header);
        top10SeriesList = root.findViewById(R.id.top10_series_list);
        // Stores this binding as a tag on root so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
    }

    /**
     * No observable fields are registered, so a change notification never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false for every id tells the caller the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Empty: views receive content only through code that writes to the fields, never from this
     * pass.
     */
    @Override
    protected void executeBindings() {
    }

    /**
     * requestRebind schedules a binding pass, but that pass runs the empty executeBindings, so the
     * views stay as they are.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, since nothing is ever left to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
