/*
 * Paged RecyclerView adapter for the episode panel inside the player activity. Binding a row loads
 * its poster, sets a premium badge and attaches a click dispatcher. The first bind after a reset
 * also preloads one interstitial from the ad network named in settings. The adsLoaded flag ties
 * binding to the detach callbacks and to playEpisode, which clear it so the next bind preloads
 * again. playEpisode starts an item through a quality dialog or directly, opening an embed page,
 * resolving links asynchronously through QualityFetcher, or playing at once. Host and context are
 * cast to EasyPlexMainPlayer throughout, so both must be that activity.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EpisodeItemBinding;
import app.listeners.ClickDispatcher;
import app.player.listeners.QualityDialogListener;
import app.ui.AppConfig;
import app.ui.AppUtils;

import common.ResolverUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.vungle.warren.Vungle;

import af.EpisodeViewModel;
import androidx.paging.PagedListAdapter;
import quality.QualityFetcher;
import media.MediaItem2;
import app.model.StreamLink;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import discover.DiscoverItem;
import playback.PlaybackRequest;

import java.util.ArrayList;

public final class EpisodeAdapter extends PagedListAdapter {
    /**
     * Paging diffs use this to pick rows to rebind: an item whose fields changed but whose id
     * stayed the same is rebound in place rather than removed and re-inserted.
     */
    public static final DiffUtil.ItemCallback<MediaItem2> DIFF_CALLBACK = new DiffUtil.ItemCallback<MediaItem2>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull MediaItem2 oldItem,
                         @NonNull MediaItem2 newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(MediaItem2 oldItem,
                               MediaItem2 newItem) {
            // Ids are compared with equals, so a null id on the old item throws
            // NullPointerException.
            return oldItem.getId().equals(newItem.getId());
        }
    };

    public final Context context;
    public final EpisodeHost host;
    public final FavoritesStore playerLauncher;
    public final AdConfig2 settings;
    public final AdConfigProvider downloadManager;
    public final EpisodeViewModel episodeSource;
    /**
     * Guards the one-time ad preload in onBindViewHolder. Both detach callbacks and playEpisode
     * clear it, so the next bind loads a fresh interstitial.
     */
    public boolean adsLoaded = false;
    /**
     * Holds the last request handed to startPlayback and stays set after playback starts.
     */
    public PlaybackRequest selectedSource;
    /**
     * Holds the name of the final entry in the item's discover list from the latest direct-play
     * call, and stays unchanged when that list is empty.
     */
    public String lastSourceName;
    /**
     * A new fetcher is built on each supported-host play, and its callback captures the episode
     * values from that call.
     */
    public QualityFetcher subtitleLoader;
    public Interstitial interstitialAd;
    public MaxInterstitialAd maxInterstitialAd;

    public EpisodeAdapter(
            Context context,
            EpisodeHost host,
            FavoritesStore playerLauncher,
            AdConfig2 settings,
            AdConfigProvider downloadManager,
            EpisodeViewModel episodeSource
    ) {
        // The paging base class uses DIFF_CALLBACK when new pages or lists arrive.
        super(DIFF_CALLBACK);
        this.context = context;
        this.host = host;
        this.playerLauncher = playerLauncher;
        this.settings = settings;
        this.downloadManager = downloadManager;
        this.episodeSource = episodeSource;
    }

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final EpisodeAdapter owner = EpisodeAdapter.this;
        public final EpisodeAdapter adapter = EpisodeAdapter.this;

        public static final int VIEW_TYPE = 0;

        public final EpisodeItemBinding binding;

        public EpisodeViewHolder(@NonNull EpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EpisodeItemBinding binding =
                EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new EpisodeViewHolder(binding);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Any single row leaving the window resets the preload flag, drops the Appnext
        // interstitial and destroys Appodeal's interstitial, so the next bound row loads a new ad.
        super.onViewDetachedFromWindow((EpisodeViewHolder) holder);
        adsLoaded = false;
        interstitialAd = null;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Runs the same reset as a row detach, once, when the whole list is removed.
        super.onDetachedFromRecyclerView(recyclerView);
        adsLoaded = false;
        interstitialAd = null;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EpisodeViewHolder h = (EpisodeViewHolder) holder;
        MediaItem2 item = (MediaItem2) getItem(position);

        AppUtils.loadImage(context, h.binding.episodeImage, item.getPosterPath());

        // Preload an interstitial from the configured network once until detached
        if (!adsLoaded) {
            // One network is chosen by comparing the configured name against string resources. A
            // name that matches none of them loads nothing.
            String activeProvider = settings.getSettings().getAdNetwork();

            if (context.getString(R.string.vungle).equals(activeProvider)) {
                Vungle.loadAd(settings.getSettings().getVunglePlacementId(), new VungleLoadAdListener());
            }else if (context.getString(R.string.applovin).equals(activeProvider)){

                // AppLovin is given the context cast to EasyPlexMainPlayer, so context must be
                // that activity here. The ad is kept in a field.
                maxInterstitialAd = new MaxInterstitialAd(settings.getSettings().getApplovinInterstitialUnitId(), (EasyPlexMainPlayer) context);

                maxInterstitialAd.loadAd();

            }else if (context.getString(R.string.appnext).equals(activeProvider)){

                // Appnext is initialised again on every preload, before its interstitial is
                // created.
                Appnext.init(context);

                interstitialAd = new Interstitial(context,settings.getSettings().getAppnextPlacementId());
                interstitialAd.loadAd();
            }else if (context.getString(R.string.ironsource).equals(activeProvider) && settings.getSettings().getIronsourceAppKey() != null) {
                IronSource.init((EasyPlexMainPlayer) context,settings.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
            } else if (context.getString(R.string.appodeal).equals(activeProvider) && settings.getSettings().getAppodealAppKey() != null) {
                // For Appodeal, initialisation is the only call made here; there is no separate
                // load call.
                Appodeal.initialize(
                        (EasyPlexMainPlayer) context,
                        settings.getSettings().getAppodealAppKey(),
                        3
                );
            }

            // This is set even when no network matched or a key was missing, so no retry happens
            // until a detach or playEpisode clears it.
            adsLoaded = true;
        }

        // Both branches set visibility because recycled rows keep their last state. Only a premium
        // value of exactly 1 shows the badge.
        if (item.getPremium() == 1) {
            h.binding.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            h.binding.premiumBadge.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled row never keeps a previous item's
        // click target.
        h.binding.itemLayout.setOnClickListener(new ClickDispatcher(h, item, 12));
    }

    public final void playEpisode(MediaItem2 item) {

        // Clearing the flag lets the next bind preload a new interstitial. The panel is then
        // hidden and the current player released and reset before any new source starts.
        adsLoaded = false;
        ((EasyPlexMainPlayer) host).binding.episodesPanel.setVisibility(View.GONE);
        ((EasyPlexMainPlayer) context).releasePlayer();
        ((EasyPlexMainPlayer) context).resetPlayerViews();

        // A selectQuality value of 1 lets the user pick a video; any other value uses the first
        // video directly. Only the first season's first episode is read, so those lists must be
        // non-empty.
        if (settings.getSettings().getSelectQuality() == 1) {

            String[] qualityOptions = new String[item.getSeasons().get(0).getEpisodes().get(0).getVideos().size()];

            for (int i = 0; i < item.getSeasons().get(0).getEpisodes().get(0).getVideos().size(); i++) {
                // Each option is the server then the language, e.g. server "S1" with lang "EN"
                // gives "S1 - EN". Options follow video order, so a dialog index equals the video
                // index.
                qualityOptions[i] = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(i).getServer() + " - " + item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(i).getLang();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
            builder.setTitle(context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(qualityOptions, new QualityDialogListener(this, item,1));
            builder.show();

        } else {

            // The header and user agent overwrite shared AppConfig fields only when non-null and
            // non-empty. Otherwise the previous episode's values stay in place.
            if (item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getHeader() != null && !item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getHeader().isEmpty()) {
                AppConfig.userData = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getHeader();
            }

            if (item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getUserAgent() != null && !item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getUserAgent().isEmpty()) {
                AppConfig.appName = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getUserAgent();
            }

            String seasonId = String.valueOf(item.getSeasons().get(0).getId());

            Integer groupId = android.support.v4.media.EpisodeIds.getEpisodeId(item.getSeasons().get(0).getEpisodes().get(0));
            String name = item.getSeasons().get(0).getEpisodes().get(0).getName();
            String episodeId = String.valueOf(item.getSeasons().get(0).getEpisodes().get(0).getId());
            String seasonNumber = item.getSeasons().get(0).getSeasonNumber();
            String seasonTitle = item.getSeasons().get(0).getSeasonNumber();
            String tmdbId = String.valueOf(item.getSeasons().get(0).getEpisodes().get(0).getId());
            String poster = item.getSeasons().get(0).getEpisodes().get(0).getStillPath();
            // The vote average must parse as a float; a non-numeric string throws
            // NumberFormatException.
            float rating = Float.parseFloat(item.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());

            String episodeTitle = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getServer();
            // Example: season number "2", episode number 5 and name "Pilot" give "S02E5 : Pilot".
            String subtitle = "S0" + seasonNumber + "E" + item.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber() + " : " + item.getSeasons().get(0).getEpisodes().get(0).getName();
            String streamUrl = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getLink();
            String slug = item.getPosterPath();
            Integer seasonNo = item.getSeasons().get(0).getEpisodes().get(0).getSeasonNo();
            Integer episodeNo = item.getSeasons().get(0).getEpisodes().get(0).getEpisodeOrder();
            int resumePosition = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getResumePosition();
            int totalDuration = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getTotalDuration();
            String quality = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getQuality();
            String subtitleUrl = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getSubtitleUrl();

            for (DiscoverItem source2 : item.getDiscoverItems()) {
                lastSourceName = source2.getName();
            }

            // Embed links open in EmbedActivity with the raw link as the "link" extra, and no
            // PlaybackRequest is built.
            if (item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getEmbed() == 1){

                Intent intent = new Intent(context, EmbedActivity.class);
                intent.putExtra("link", streamUrl);
                context.startActivity(intent);
            }
            else if (item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(0).getSupportedHosts() == 1){
                subtitleLoader = new QualityFetcher(context);

                // Use the configured resolver when one is set
                if (settings.getSettings().getResolverConfig() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(settings)) {
                    subtitleLoader.resolver = ResolverUtils.buildResolver(settings, subtitleLoader);
                }

                // The base URL is read from the shared AppConfig at the time of each play.
                subtitleLoader.baseUrl = AppConfig.panelBaseUrl;
                subtitleLoader.callback = new QualityFetcher.QualityCallback() {
                    @Override
                    public void onResult(ArrayList<StreamLink> movieLinks, boolean isShow) {
                        // When isShow is true, the user picks from the links; when false, the
                        // first resolved link plays.
                        if (isShow){
                            // A null list shows a short toast instead of a dialog.
                            if (movieLinks != null){
                                CharSequence[] qualityNames = new CharSequence[movieLinks.size()];

                                for (int i = 0; i < movieLinks.size(); i++) {
                                    qualityNames[i] = movieLinks.get(i).label;
                                }

                                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                                builder.setTitle(context.getString(R.string.select_qualities));
                                builder.setCancelable(true);
                                // The listener receives the full link list plus the same episode
                                // values used in the direct path below.
                                builder.setItems(qualityNames, new QualityClickListener3(new ads.AdManager.ServerPickerHolder(EpisodeAdapter.this), item, episodeTitle,"1", subtitle, movieLinks,poster,groupId,seasonNumber,tmdbId,seasonId,name,seasonTitle,episodeId,resumePosition,slug,seasonNo,episodeNo,rating,quality,subtitleUrl,totalDuration));
                                builder.show();
                            }
                            else{
                                Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{
                            // movieLinks must hold at least one entry here, because only the url
                            // at index 0 is played.
                            selectedSource = PlaybackRequest.create(item.getId(),null, episodeTitle, "1",subtitle, movieLinks.get(0).url, poster,null, groupId,seasonNumber,tmdbId,seasonId,name,seasonTitle,null,episodeId, item.getPremium(),resumePosition,null, item.getBackdropPath(),slug,seasonNo,episodeNo,lastSourceName,item.getMediaType(),rating,quality,subtitleUrl,totalDuration);
                            ((EasyPlexMainPlayer) context).startPlayback(selectedSource);
                        }
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                    }
                };
                // The result arrives only through the callback, so the callback must be assigned
                // before fetch is called.
                subtitleLoader.fetch(streamUrl);
            }
            else{
                // Plain links build the request from the stored URL and start playback at once.
                selectedSource = PlaybackRequest.create(item.getId(),null, episodeTitle, "1",subtitle, streamUrl, poster,null, groupId,seasonNumber,tmdbId,seasonId,name,seasonTitle,null,episodeId, item.getPremium(),resumePosition,null, item.getBackdropPath(),slug,seasonNo,episodeNo,lastSourceName,item.getMediaType(),rating,quality,subtitleUrl,totalDuration);
                ((EasyPlexMainPlayer) context).startPlayback(selectedSource);
            }
        }
    }
}
