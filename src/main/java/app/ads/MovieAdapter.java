/*
 * Pages movie items into a poster list and turns a tap into playback on the player activity. The
 * first bind after attach preloads an interstitial from the network named in the ad settings.
 * adShown keeps later binds from loading again until playMovie or a detach clears it. playMovie
 * picks a stream, either through a server dialog or from the first link, and routes it to the
 * embed activity, the quality fetcher or launchPlayer, which builds the playback request. Both
 * context and activity are cast to the player activity, so they must be that activity.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MovieItemBinding;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.vungle.warren.Vungle;

import java.util.Objects;

import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;

import org.jetbrains.annotations.NotNull;

import ads.AdDialogClickListener;
import app.click.ActionClickListener;
import app.listeners.ClickHandler;
import app.ui.AppConfig;
import app.ui.AppUtils;
import androidx.paging.PagedListAdapter;
import dialogs.ItemChoiceListener;
import discover.DiscoverItem;
import media.MediaItem2;
import playback.PlaybackRequest;
import quality.QualityFetcher;
import af.EpisodeViewModel;

public final class MovieAdapter extends PagedListAdapter {
    /**
     * Holds no state, so one static instance serves every adapter.
     */
    public static final MovieDiffCallback DIFF_CALLBACK = new MovieDiffCallback();
    public final Context context;
    public final EpisodeHost activity;
    /**
     * Appnext interstitial created on a bind when Appnext is the default network; null until then.
     */
    public Interstitial interstitialAd;
    /**
     * AppLovin MAX interstitial created and loaded on a bind when AppLovin is the default network;
     * stays null for other networks.
     */
    public MaxInterstitialAd maxInterstitialAd;
    public final FavoritesStore userState;
    public final EpisodeViewModel adsHelper;
    public final AdConfig2 appConfig;
    public final AdConfigProvider adController;
    /**
     * Last request built by launchPlayer, kept after it is handed to the player.
     */
    public PlaybackRequest playRequest;
    /**
     * Subtitle URL carried into the next playback request; playMovie overwrites it only when the
     * movie lists subtitle items, so otherwise the previous value stays.
     */
    public String subtitleUrl;
    /**
     * True once a bind has tried to preload an interstitial; playMovie and both detach callbacks
     * reset it so the next bind loads again.
     */
    public boolean adShown = false;

    public MovieAdapter(Context context, EpisodeHost activity,
                        FavoritesStore userState, AdConfig2 appConfig,
                        AdConfigProvider adController, EpisodeViewModel adsHelper) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.activity = activity;
        this.userState = userState;
        this.adsHelper = adsHelper;
        this.appConfig = appConfig;
        this.adController = adController;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MovieItemBinding binding = MovieItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new MovieViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder viewHolder = (MovieViewHolder) holder;
        // PagedListAdapter returns null for placeholder positions, so the requireNonNull below
        // throws for an unloaded row.
        MediaItem2 movie = (MediaItem2) getItem(position);
        AppUtils.loadImage(viewHolder.adapter.context,
                viewHolder.binding.posterImage,
                Objects.requireNonNull(movie).getPosterPath());
        // Preload the interstitial of the configured ad network once per attach
        if (!adShown) {
            String defaultNetwork = appConfig.getSettings().getDefaultNetwork();
            if (context.getString(R.string.vungle).equals(defaultNetwork)) {
                // Vungle loads by placement id and reports the result to VungleAdLoadCallback.
                Vungle.loadAd(appConfig.getSettings().getVungleInterstitialId(), new VungleAdLoadCallback());
            } else if (context.getString(R.string.applovin).equals(defaultNetwork)) {
                // The MAX interstitial is built with the player activity, so context must be that
                // activity here too.
                maxInterstitialAd = new MaxInterstitialAd(appConfig.getSettings().getApplovinInterstitialUnitId(), (EasyPlexMainPlayer) context);
                maxInterstitialAd.loadAd();
            } else if (context.getString(R.string.appnext).equals(defaultNetwork)) {
                // Appnext is initialized before the Interstitial is created from the placement id
                // and loaded.
                Appnext.init(context);
                interstitialAd = new Interstitial(context, appConfig.getSettings().getAppnextPlacementId());
                interstitialAd.loadAd();
            } else if (context.getString(R.string.ironsource).equals(defaultNetwork)
                    && appConfig.getSettings().getIronsourceAppKey() != null) {
                // Taken only when an IronSource app key is set; init registers the interstitial
                // unit before loadInterstitial requests an ad.
                IronSource.init((EasyPlexMainPlayer) context, appConfig.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
            } else if (context.getString(R.string.appodeal).equals(defaultNetwork)
                    && appConfig.getSettings().getAppodealAppKey() != null) {
                // Appodeal also needs an app key; it is initialized for interstitials only, with
                // no separate load call here.
                Appodeal.initialize((EasyPlexMainPlayer) context, appConfig.getSettings().getAppodealAppKey(), Appodeal.INTERSTITIAL);
            }
            // Set even when no branch matched or a key was null, so an unconfigured network is not
            // retried on every bind until something clears the flag.
            adShown = true;
        }
        // Each bind replaces the row's click listener, so it always holds the movie now bound at
        // this position.
        viewHolder.binding.itemLayout.setOnClickListener(new ActionClickListener(
                viewHolder, movie, 17));
    }

    /**
     * Items match by id and contents by equals, so a changed movie with the same id is rebound in
     * place rather than treated as a new row; a null id throws in areItemsTheSame.
     */
    public static final class MovieDiffCallback extends DiffUtil.ItemCallback<MediaItem2> {

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(MediaItem2 oldItem, @NotNull MediaItem2 newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(MediaItem2 oldItem, MediaItem2 newItem) {
            return oldItem.getId().equals(newItem.getId());
        }
    }

    /**
     * Expects at least one stream link, since the non-dialog path reads get(0); MovieObserver
     * checks this before calling. It clears adShown so the next bind preloads a fresh
     * interstitial, and resets the player before a new stream is chosen.
     */
    public static void playMovie(MovieAdapter adapter, MediaItem2 movie) {
        adapter.adShown = false;
        ((EasyPlexMainPlayer) adapter.activity).prepareForNewMedia();
        ((EasyPlexMainPlayer) adapter.context).stopPlayback();
        ((EasyPlexMainPlayer) adapter.context).resetPlayerViews();
        // A setting of 1 lets the user pick a server; any other value goes straight to the first
        // link.
        if (adapter.appConfig.getSettings().getServerDialogSelection() == 1) {
            String[] names = new String[movie.getStreamLinks().size()];
            for (int count = 0; count < movie.getStreamLinks().size(); count++) {
                // One label per link in getStreamLinks order, server then language; for example,
                // server S1 with language EN shows as "S1 - EN".
                names[count] = movie.getStreamLinks().get(count).getServer() + " - " + movie.getStreamLinks().get(count).getLang();
            }
            AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
            dialog.setTitle(adapter.context.getString(R.string.select_qualities));
            dialog.setCancelable(true);
            dialog.setItems(names, new ItemChoiceListener(adapter, movie, 2));
            dialog.show();
        } else {
            // A non-empty header or user agent on the first link replaces the global AppConfig
            // value; a null or empty one leaves the earlier value in place.
            if (movie.getStreamLinks().get(0).getHeader() != null && !movie.getStreamLinks().get(0).getHeader().isEmpty()) {
                AppConfig.userData = movie.getStreamLinks().get(0).getHeader();
            }
            if (movie.getStreamLinks().get(0).getUserAgent() != null && !movie.getStreamLinks().get(0).getUserAgent().isEmpty()) {
                AppConfig.appName = movie.getStreamLinks().get(0).getUserAgent();
            }
            String url = movie.getStreamLinks().get(0).getLink();
            // Each subtitle overwrites the field, so the last one listed is the one the request
            // carries; an empty list keeps the earlier value.
            for (DiscoverItem sub : movie.getDiscoverItems()) {
                adapter.subtitleUrl = sub.getUrl();
            }
            // Embed is checked first, so a link flagged both embed and supported-host opens the
            // embed activity.
            if (movie.getStreamLinks().get(0).getEmbed() == 1) {
                Intent intent = new Intent(adapter.context, EmbedActivity.class);
                intent.putExtra("link", url);
                intent.putExtra("movie", movie);
                adapter.context.startActivity(intent);
            } else if (movie.getStreamLinks().get(0).getSupportedHosts() == 1) {
                QualityFetcher helper = new QualityFetcher(adapter.context);
                // The token is set only when one exists and d_2.isResolverKeyEmpty returns false;
                // otherwise the fetcher keeps whatever token it already had.
                if (adapter.appConfig.getSettings().getResolverToken() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(
                        adapter.appConfig)) {
                    QualityFetcher.token = adapter.appConfig.getSettings().getResolverToken();
                }
                // token and baseUrl are static, so they apply to every QualityFetcher, not only
                // this one.
                QualityFetcher.baseUrl = AppConfig.panelBaseUrl;
                helper.callback = new QualityChoiceCallback(adapter, movie);
                helper.fetch(url);
            } else {
                adapter.launchPlayer(movie, url);
            }
        }
    }

    /**
     * Builds the request from the movie plus the first stream link's server, HLS flag and DRM
     * fields, whichever link the url came from. It stores the request in playRequest and hands it
     * to the player activity.
     */
    public void launchPlayer(MediaItem2 movie, String url) {
        String title = movie.getTitle();
        String quality = movie.getStreamLinks().get(0).getServer();
        int hls = movie.getStreamLinks().get(0).getHls();
        // Arguments are positional against PlaybackRequest.create, so inserting or moving one
        // shifts every later field; the null entries stay unset in the request.
        playRequest = PlaybackRequest.create(
                movie.getId(),
                null,
                quality,
                "0",
                movie.getBackdropPath(),
                url,
                title,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                movie.getPremium(),
                hls,
                null,
                movie.getMediaType(),
                movie.getPosterPath(),
                movie.getImdbId(),
                Integer.valueOf(movie.getTmdbId()),
                subtitleUrl,
                null,
                movie.getReleaseDate(),
                movie.getStreamLinks().get(0).getDrmUuid(),
                movie.getStreamLinks().get(0).getDrmLicenceUri(),
                movie.getStreamLinks().get(0).getDrm()
        );
        ((EasyPlexMainPlayer) context).playMedia(playRequest);
    }

    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public static final int $r8$clinit = 0;
        public final MovieAdapter outer = MovieAdapter.this;

        public static final int viewType = 0;
        public final MovieAdapter adapter;
        public final MovieItemBinding binding;

        public MovieViewHolder(MovieItemBinding binding) {
            super(binding.getRoot());
            this.adapter = MovieAdapter.this;
            this.binding = binding;
        }

        /**
         * Builds a watch-to-unlock dialog sized to its content. The watch-ads button passes this
         * holder, the movie and the dialog to AdDialogClickListener, and the go-pro text passes
         * the holder and dialog to ClickHandler. The dialog is then shown with its close button
         * wired.
         */
        void showEnableVideoAdsDialog(MediaItem2 movie) {
            Dialog dialog = new Dialog(adapter.context);
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.watch_to_unlock, false));
            a5.DialogWindows.copyAttributes(dialog, layoutParams);
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.findViewById(R.id.view_watch_ads_to_play)
                    .setOnClickListener(
                            new AdDialogClickListener(this, movie, dialog, 5));
            dialog.findViewById(R.id.text_view_go_pro)
                    .setOnClickListener(new ClickHandler(this, dialog, 13));
            com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 12, dialog.findViewById(R.id.bt_close), layoutParams);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Runs for every row that scrolls off, not only on teardown, so scrolling clears adShown
        // and lets the next bind preload again; the Appodeal interstitial is destroyed each time.
        super.onViewDetachedFromWindow((MovieViewHolder) holder);
        adShown = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The same reset applies when the adapter leaves its RecyclerView.
        super.onDetachedFromRecyclerView(recyclerView);
        adShown = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }
}
