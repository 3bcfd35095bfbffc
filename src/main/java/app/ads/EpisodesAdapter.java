/*
 * RecyclerView adapter that lists the episodes of one season inside the EasyPlexMainPlayer and
 * starts playback of a chosen episode. onBindViewHolder fills each row, sets up the configured
 * interstitial network on the first bind after construction or a detach, and wires a resume source
 * chosen by the resumeOffline setting. Row clicks go to EpisodeClickListener, while the holder's
 * playEpisode picks an embed page, a QualityFetcher lookup or a direct link, and launchPlayer
 * builds the PlaybackRequest and an AnimeEntry. context and episodeHost are cast to
 * EasyPlexMainPlayer on those paths, so they must be that activity.
 */
package app.ads;

import app.model.StreamLink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.EpisodeClickListener;
import ads.InitCallback;
import app.databinding.RowEpisodeBinding;
import app.home2.MultiCaseObserver;
import app.listeners.StreamChooserClickListener;
import app.player.PlaybackController;
import app.player.listeners.PlayerBinding;
import app.ui.AppConfig;
import app.ui.AppUtils;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.unity3d.ads.UnityAds;

import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import episodes.EpisodeSource;
import streams.StreamGroup;
import media.AnimeEntry;
import playback.PlaybackRequest;
import quality.QualityFetcher;
import af.EpisodeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;

public final class EpisodesAdapter extends RecyclerView.Adapter {
   public final FavoritesStore settings;
   public final AdConfig2 configHolder;
   public final AdConfigProvider sessionHolder;
   public final EpisodeViewModel watchHistoryRepo;
   public final Context context;
   public final String seasonNumber;
   public final String contentId;
   public final String posterUrl;
   public final String backdropUrl;
   /**
    * Receives the Completable that launchPlayer subscribes through subscribeTracked.
    */
   public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
   /**
    * Assigned only when AppLovin is the configured network and has an interstitial unit id; both
    * detach callbacks set it back to null.
    */
   public MaxInterstitialAd interstitialAd;
   /**
    * getItemCount reports 0 while this is null, but onBindViewHolder indexes it directly, so
    * binding needs a non-null list.
    */
   public List<StreamGroup> episodes;
   public final EpisodeHost episodeHost;
   /**
    * Both this and mediaRequest are replaced on every launchPlayer call, so they describe the
    * episode launched last.
    */
   public AnimeEntry downloadInfo;
   public PlaybackRequest mediaRequest;
   /**
    * Guards the one-time network setup in onBindViewHolder; each detach callback resets it to
    * false so the next bind repeats the setup.
    */
   public boolean interstitialLoaded = false;

   /**
    * episodes is not a constructor argument and starts null, so the list shows no rows until it is
    * assigned.
    */
   public EpisodesAdapter(String contentId, String seasonNumber, String posterUrl, String backdropUrl, EpisodeHost episodeHost, FavoritesStore settings, AdConfig2 configHolder, AdConfigProvider sessionHolder, EpisodeViewModel watchHistoryRepo, Context context) {
      this.contentId = contentId;
      this.seasonNumber = seasonNumber;
      this.posterUrl = posterUrl;
      this.backdropUrl = backdropUrl;
      this.episodeHost = episodeHost;
      this.settings = settings;
      this.configHolder = configHolder;
      this.sessionHolder = sessionHolder;
      this.watchHistoryRepo = watchHistoryRepo;
      this.context = context;
   }

   public int getItemCount() {
      List<StreamGroup> list = this.episodes;
      int count;
      if (list != null) {
         count = list.size();
      } else {
         count = 0;
      }

      return count;
   }

   /**
    * Binds row i: still image, title, number, overview, resume data and the click listener.
    */
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      final EpisodesAdapter.EpisodeViewHolder holder = (EpisodesAdapter.EpisodeViewHolder)viewHolder;
      final StreamGroup episode = this.episodes.get(i);
      AppUtils.loadImage(this.context, holder.binding.episodeImage, episode.getStillPath());
      // The configured interstitial network is initialised once per attach
      if (!this.interstitialLoaded) {
         // Networks are tested in the order AppLovin, Appnext, ironSource, Appodeal, then Unity. A
         // name that matches but has a null id or key falls through to the later branches instead
         // of stopping here.
         if (this.context.getString(R.string.applovin).equals(this.configHolder.getSettings().getAdNetwork()) && this.configHolder.getSettings().getApplovinInterstitialUnitId() != null) {
            // loadAd starts fetching at once; the casts need context to be the EasyPlexMainPlayer
            // activity.
            this.interstitialAd = new MaxInterstitialAd(this.configHolder.getSettings().getApplovinInterstitialUnitId(), (EasyPlexMainPlayer)this.context);
            this.interstitialAd.loadAd();
         } else if (this.context.getString(R.string.appnext).equals(this.configHolder.getSettings().getAdNetwork())) {
            Appnext.init(this.context);
         } else if (this.context.getString(R.string.ironsource).equals(this.configHolder.getSettings().getAdNetwork()) && this.configHolder.getSettings().getIronsourceAppKey() != null) {
            IronSource.init((EasyPlexMainPlayer)this.context, this.configHolder.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
         } else if (this.context.getString(R.string.appodeal).equals(this.configHolder.getSettings().getAdNetwork()) && this.configHolder.getSettings().getAppodealAppKey() != null) {
            // The same value 3 is passed to Appodeal.destroy in both detach callbacks.
            Appodeal.initialize((EasyPlexMainPlayer)this.context, this.configHolder.getSettings().getAppodealAppKey(), 3, InitCallback.qualityInit);
         } else {
            String unityAds = this.context.getString(R.string.unityads);
            if (androidx.fragment.app.d0_2.isAdNetwork(this.configHolder, unityAds)) {
               // UnityAdsLoadListener has empty handlers, so the load result is not observed here.
               UnityAds.load(this.configHolder.getSettings().getUnityPlacementId(), new UnityAdsLoadListener());
            }
         }

         // Set even when no branch matched, so nothing is retried until a detach clears the flag.
         this.interstitialLoaded = true;
      }

      holder.binding.episodeTitle.setText(episode.getName());
      // The number is followed by " -", so episode 5 shows "5 -".
      holder.binding.episodeNumber.setText(episode.getEpisodeNumber() + " -");
      holder.binding.episodeOverview.setText(episode.getOverview());
      // A value of 1 observes resume data as LiveData; any other value calls fetchResume once with
      // the settings token and hands the result to DownloadProgressSubscriber.
      if (this.configHolder.getSettings().getResumeOffline() == 1) {
         // Holders are recycled, so the observer left by the row's previous episode is removed
         // first; without this, resume data of an earlier episode could keep updating this row.
         if (holder.resumeData != null) {
            holder.resumeData.removeObserver(holder.resumeObserver);
         }
         holder.resumeData = this.watchHistoryRepo.observeResume(episode.getId());
         holder.resumeObserver = new MultiCaseObserver(holder, episode, 2);
         // The activity is the lifecycle owner, so the observation lasts as long as the activity,
         // not the row.
         holder.resumeData.observe((EasyPlexMainPlayer)this.context, holder.resumeObserver);
      } else {
         this.watchHistoryRepo.fetchResume(String.valueOf(episode.getId()), this.configHolder.getSettings().token).h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new DownloadProgressSubscriber(holder, episode));
      }

      // Position i is fixed at bind time and given to EpisodeClickListener along with the episode.
      holder.binding.episodeLayout.setOnClickListener(new EpisodeClickListener(holder, episode, i, 1));
   }

   /**
    * Inflates row_player_episodes through data binding without attaching it to parent, since
    * RecyclerView attaches rows itself, and wraps the binding in an EpisodeViewHolder.
    */
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int flags = RowEpisodeBinding.FLAGS;
      DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
      RowEpisodeBinding binding = (RowEpisodeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.row_player_episodes, parent, false, null);
      return new EpisodeViewHolder(binding);
   }

   /**
    * Clears the AppLovin ad and the setup flag and calls Appodeal.destroy, so a later attach
    * starts the network setup again.
    */
   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      this.interstitialLoaded = false;
      this.interstitialAd = null;
      Appodeal.destroy(3);
   }

   /**
    * Runs for every row that leaves the window, not only the last one, so scrolling resets the ad
    * setup and the next bind runs it again.
    */
   public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
      super.onViewDetachedFromWindow((EpisodesAdapter.EpisodeViewHolder)viewHolder);
      this.interstitialLoaded = false;
      this.interstitialAd = null;
      Appodeal.destroy(3);
   }

   /**
    * Inner class, so its methods reach the adapter's context, configHolder and episodeHost
    * directly.
    */
   public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
      // The enclosing instance and values as the listeners read them.
      public final EpisodesAdapter adapter = EpisodesAdapter.this;
      public final EpisodesAdapter outer = EpisodesAdapter.this;
      public final EpisodesAdapter owner = EpisodesAdapter.this;
      public final EpisodesAdapter this$0 = EpisodesAdapter.this;

      /**
       * The quality callback of one row; the stream picker it opens reaches the row through holder.
       */
      public abstract class LinksCallback implements QualityFetcher.QualityCallback {
         public final EpisodeViewHolder holder = EpisodeViewHolder.this;
      }

      /**
       * Read by AppnextLoadedListener and AppnextOpenedListener.
       */
      public static final int VIEW_TYPE = 0;

      public final RowEpisodeBinding binding;
      /**
       * The LiveData and observer currently attached for this row, kept so a rebind can detach
       * them before attaching new ones.
       */
      public androidx.lifecycle.LiveData resumeData;
      public androidx.lifecycle.Observer resumeObserver;
      public EpisodeViewHolder(RowEpisodeBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @SuppressLint("StaticFieldLeak")
      public final void playEpisode(final StreamGroup episode, final int episodeIndex, final Context context) {
         // A host that is not an EasyPlexMainPlayer fails here with ClassCastException before
         // requireNonNull runs.
         PlayerBinding activity = (EasyPlexMainPlayer) EpisodesAdapter.this.episodeHost;
         Objects.requireNonNull(activity);
         activity.binding.episodesLayout.setVisibility(View.GONE);
         ((EasyPlexMainPlayer)context).hideControls();
         ((EasyPlexMainPlayer)context).resetPlayer();
         String serverUrl = episode.getVideos().get(0).getLink();
         QualityFetcher.QualityCallback callback;
         QualityFetcher fetcher;
         Intent intent;
         // Embed is checked first, so a video with both embed and supportedHosts set to 1 opens
         // the embed page; the player has already been reset on this path.
         if (episode.getVideos().get(0).getEmbed() == 1) {
            intent = new Intent(EpisodesAdapter.this.context, EmbedActivity.class);
            // The embed activity receives the raw first-video link under the "link" extra.
            intent.putExtra("link", serverUrl);
            EpisodesAdapter.this.context.startActivity(intent);
         } else if (episode.getVideos().get(0).getSupportedHosts() == 1) {
               // A new fetcher per call; its callback field is assigned below before fetch is
               // called.
               fetcher = new QualityFetcher(context);
            // hostsKey and hostsConfig are static on QualityFetcher, so they affect every fetcher.
            // hostsKey keeps its earlier value when the key is null or d_2.isResolverKeyEmpty(configHolder) is
            // true.
            if (EpisodesAdapter.this.configHolder.getSettings().getHostsKey() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(EpisodesAdapter.this.configHolder)) {
               QualityFetcher.hostsKey = EpisodesAdapter.this.configHolder.getSettings().getHostsKey();
            }

            // Overwritten with AppConfig.HOSTS_CONFIG on every call, whatever an earlier caller
            // set.
            QualityFetcher.hostsConfig = AppConfig.HOSTS_CONFIG;
            callback = new LinksCallback() {
               @Override
               public void onError() {
                  Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
               }

               @Override
               public void onResult(ArrayList<StreamLink> qualities, boolean hasMultiple) {
                  if (hasMultiple) {
                     if (qualities != null) {
                        CharSequence[] qualityList = new CharSequence[qualities.size()];

                        for(int i = 0; i < qualities.size(); ++i) {
                           // Labels follow list order, so links 360p, 720p and 1080p give a
                           // three-item dialog whose item i is qualities.get(i).
                           qualityList[i] = qualities.get(i).quality;
                        }

                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                        builder.setTitle(context.getString(R.string.select_qualities));
                        builder.setCancelable(true);
                        final StreamGroup finalEpisode = episode;
                        final int finalIndex = episodeIndex;
                        // The listener gets this callback, whose holder field leads back to the
                        // row, plus the episode, the whole list and the row index.
                        builder.setItems(qualityList, new StreamChooserClickListener(this, finalEpisode, qualities, finalIndex, 1));
                        builder.show();
                     } else {
                        Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                     }
                  } else {
                     // On this path qualities must be non-null and non-empty, or get(0) throws.
                     EpisodeViewHolder.this.launchPlayer(episode, qualities.get(0).url, episodeIndex);
                  }

               }
            };
            fetcher.callback = callback;
            fetcher.fetch(episode.getVideos().get(0).getLink());
         } else {
            this.launchPlayer(episode, episode.getVideos().get(0).getLink(), episodeIndex);
         }
      }

      /**
       * Builds a PlaybackRequest of type "anime" for the given link, starts it in the
       * EasyPlexMainPlayer, then fills an AnimeEntry with the same details and finally hands a
       * Completable, Schedulers.io() and disposables to subscribeTracked. Apart from link, every
       * video value comes from the first video.
       */
      public final void launchPlayer(StreamGroup episode, String link, int episodeIndex) {
         Integer tmdbId = android.support.v4.media.EpisodeIds.getEpisodeId(episode);
         String episodeTitle = episode.getName();
         String episodeIdStr = String.valueOf(episode.getId());
         String episodeId = String.valueOf(episode.getId());
         String episodeImage = episode.getStillPath();
         String sourceId = episode.getVideos().get(0).getServer();
         // Appends seasonNumber, "E", the episode number, " : " and the name to the builder from
         // c_2.newBuilder("S0"). Season "2", episode 5 and name "Pilot" append "2E5 : Pilot".
         String sourceName = android.support.v4.media.c_2.newBuilder("S0").append(EpisodesAdapter.this.seasonNumber).append("E").append(episode.getEpisodeNumber()).append(" : ").append(episode.getName()).toString();
         // The HLS and DRM values travel into the request under these local names.
         int sourceDuration = episode.getVideos().get(0).getHls();
         // getVoteAverage must parse as a float; null or non-numeric text throws before playback
         // starts.
         float rating = Float.parseFloat(episode.getVoteAverage());
         int sourceId2 = episode.getVideos().get(0).getDrm();
         String sourceRelease = episode.getVideos().get(0).getDrmUuid();
         // This cast needs the first video to be an EpisodeSource.
         String sourceQuality = ((EpisodeSource)episode.getVideos().get(0)).getDrmLicenceUri();
         EpisodesAdapter adapter = EpisodesAdapter.this;
         // Buffer percent, subtitle URL, language code, show name and backdrop are read from the
         // player controller, which must be a PlaybackController.
         adapter.mediaRequest = PlaybackRequest.create(adapter.contentId, null, sourceId, "anime", sourceName, link, episodeImage, null, tmdbId, adapter.seasonNumber, episodeIdStr, adapter.posterUrl, episodeTitle, adapter.backdropUrl, episodeIndex, episodeId, ((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getBufferPercent(), sourceDuration, null, ((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getSubsUrl(), ((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getLanguageCode(), episode.getMediaType(), null, ((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getShowName(), ((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getBackdropPath(), rating, sourceRelease, sourceQuality, sourceId2);
         ((EasyPlexMainPlayer)adapter.context).startPlayback(adapter.mediaRequest);
         // contentId fills both of the first two constructor arguments, and tmdbId is set to it
         // further down.
         adapter.downloadInfo = new AnimeEntry(adapter.contentId, adapter.contentId, episodeImage, sourceName, "", "");
         adapter.downloadInfo.setVoteAverage(Float.parseFloat(episode.getVoteAverage()));
         adapter.downloadInfo.mediaBackdrop = ((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getBackdropPath();
         adapter.downloadInfo.setLanguageCode(((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getLanguageCode());
         adapter.downloadInfo.setTitle(sourceName);
         adapter.downloadInfo.setPosterPath(episode.getStillPath());
         adapter.downloadInfo.episodeNumber = episode.getEpisodeNumber();
         adapter.downloadInfo.posterUrl = adapter.posterUrl;
         adapter.downloadInfo.tabNavigation = "anime";
         adapter.downloadInfo.setContentId(adapter.contentId);
         adapter.downloadInfo.position = episodeIndex;
         adapter.downloadInfo.episodeId = String.valueOf(episode.getId());
         adapter.downloadInfo.episodeName = episode.getName();
         adapter.downloadInfo.seasonId = String.valueOf(episode.getId());
         adapter.downloadInfo.tmdbId = adapter.contentId;
         adapter.downloadInfo.seasonNumber = adapter.seasonNumber;
         adapter.downloadInfo.backdropPath = adapter.backdropUrl;
         adapter.downloadInfo.setSubsUrl(((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getSubsUrl());
         adapter.downloadInfo.setBufferPercent(((PlaybackController)((EasyPlexMainPlayer)adapter.context).getPlayerController()).getBufferPercent());
         io.reactivex.disposables.CompositeDisposable disposables = adapter.disposables;
         android.support.v4.media.session.d_2.subscribeTracked(Completable.fromAction(new com.my.target.ads.a_2(this, 13)), Schedulers.io(), disposables);
      }
   }
}
