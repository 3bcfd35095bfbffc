/*
 * Shows one season's episodes as rows and starts playback of the chosen episode. The first bind
 * after construction or a reset also sets up the interstitial network named in the settings. Each
 * row shows its StreamGroup's image and text, and gets extra episode data either from an observed
 * LiveData (load mode 1) or from a one-off fetch handed to EpisodeLoadConsumer. playEpisode picks
 * a stream in one of three ways: a server chooser, an embed page, or quality resolution through
 * QualityFetcher. Otherwise it plays the first video directly. startStreamPlayback builds a
 * PlaybackRequest from the item, the adapter's fixed show fields and the player controller, hands
 * it to the player, then fills currentItem and queues a background action tracked in disposables.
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
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowEpisodeBinding;
import app.dispatch2.CallbackDispatcher;
import episodes.EpisodeSource;
import streams.StreamGroup;
import quality.QualityFetcher;
import app.model.StreamLink;
import app.listeners.EpisodePlayClickListener;
import app.listeners.MultiTargetObserver;
import media.AnimeEntry;
import playback.PlaybackRequest;
import app.player.BasePlayerActivity;
import app.player.PlaybackController;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import app.ui.AppConfig;
import app.ui.AppUtils;
import af.EpisodeViewModel;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;

public final class EpisodeListAdapter2 extends RecyclerView.Adapter {
    /**
     * Cast to EasyPlexMainPlayer during binding and playback, so it must be that activity or those
     * casts throw ClassCastException.
     */
    public final Context context;
    /**
     * Assigned from outside the adapter; while it is null getItemCount reports 0 and no row is
     * bound.
     */
    public List<StreamGroup> episodes;
    /**
     * Guards the ad-network setup in onBindViewHolder so it runs once per cycle. playEpisode and
     * both detach callbacks clear it, so the next bind sets the network up again.
     */
    public boolean adShown = false;
    public final String contentId;
    public final String seasonNumber;
    public final String backdropPath;
    public final String posterPath;
    /**
     * Cast to EasyPlexMainPlayer in playEpisode to reach its episodes panel.
     */
    public final EpisodeHost playerHost;
    public final FavoritesStore settingsProvider;
    public final AdConfig2 configProvider;
    public final AdConfigProvider adConfigProvider;
    /**
     * Replaced on every startStreamPlayback call; holds the request last passed to playMedia.
     */
    public PlaybackRequest currentRequest;
    /**
     * Rebuilt on every startStreamPlayback call from the same values as currentRequest, plus a few
     * setters the request does not take.
     */
    public AnimeEntry currentItem;
    public final EpisodeViewModel viewModel;
    /**
     * Recreated and loaded on each setup pass when the configured network is AppLovin; the
     * previous instance is dropped.
     */
    public MaxInterstitialAd applovinAd;
    public Interstitial appnextAd;
    /**
     * Collects the background work started by startStreamPlayback.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public EpisodeListAdapter2(String contentId, String seasonNumber, String backdropPath, String posterPath, EpisodeHost playerHost, FavoritesStore settingsProvider, AdConfig2 configProvider, AdConfigProvider adConfigProvider, EpisodeViewModel episodeViewModel, Context context) {
        this.contentId = contentId;
        this.seasonNumber = seasonNumber;
        this.backdropPath = backdropPath;
        this.posterPath = posterPath;
        this.playerHost = playerHost;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.adConfigProvider = adConfigProvider;
        this.viewModel = episodeViewModel;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        int itemCount = 0;
        if (this.episodes != null) {
            itemCount = this.episodes.size();
        }
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        EpisodeViewHolder viewHolder = (EpisodeViewHolder) holder;
        // Binds one row: image and text from the item, a one-time ad setup, extra episode data,
        // and the click handler.
        StreamGroup item = this.episodes.get(i);
        AppUtils.loadEpisodeImage(this.context, viewHolder.binding.episodeImage, item.getStillPath());

        // Setup compares the configured network name with string resources in order; only the
        // first match runs. IronSource and Appodeal also need a non-null app key. For example, a
        // network equal to the AppLovin resource creates a MaxInterstitialAd for the activity and
        // starts loading it.
        if (!this.adShown) {
            String adCompany = this.configProvider.getSettings().getAdNetwork();
            if (this.context.getString(R.string.vungle).equals(adCompany)) {
                Vungle.loadAd(this.configProvider.getSettings().getVungleInterstitialId(), new VungleLoadCallback());
            } else if (context.getString(R.string.applovin).equals(adCompany)) {
                applovinAd = new MaxInterstitialAd(this.configProvider.getSettings().getApplovinInterstitialId(), (EasyPlexMainPlayer) this.context);
                applovinAd.loadAd();
            } else if (context.getString(R.string.appnext).equals(adCompany)) {
                Appnext.init(this.context);
                appnextAd = new Interstitial(this.context, this.configProvider.getSettings().getAppnextPlacementId());
                appnextAd.loadAd();
            } else if (context.getString(R.string.ironsource).equals(adCompany) && this.configProvider.getSettings().getIronsourceAppKey() != null) {
                IronSource.init((EasyPlexMainPlayer) this.context, this.configProvider.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
            } else if (context.getString(R.string.appodeal).equals(adCompany) && this.configProvider.getSettings().getAppodealAppKey() != null) {
                Appodeal.initialize((EasyPlexMainPlayer) this.context, this.configProvider.getSettings().getAppodealAppKey(), Appodeal.INTERSTITIAL, AppodealInitCallback.INSTANCE);
            }
            // Set even when no network matched, so later binds skip the comparisons until
            // something resets the flag.
            adShown = true;
        }
        viewHolder.binding.episodeTitle.setText(item.getName());
        // For episode number 3 the row reads "3 -".
        viewHolder.binding.episodeNumber.setText(item.getEpisodeNumber() + " -");
        viewHolder.binding.episodeOverview.setText(item.getOverview());

        // Load mode 1 keeps the row in sync through LiveData; any other value does a single fetch
        // per bind.
        if (this.configProvider.getSettings().getEpisodeLoadMode() == 1) {
            // The holder's previous observer is removed, so a recycled row follows only its new item.
            if (viewHolder.resumeData != null) {
                viewHolder.resumeData.removeObserver(viewHolder.resumeObserver);
            }
            viewHolder.resumeData = this.viewModel.observeEpisode(item.getId());
            viewHolder.resumeObserver = new MultiTargetObserver(viewHolder, item, 3);
            // The activity is the lifecycle owner, so LiveData stops delivering once that activity
            // is destroyed.
            viewHolder.resumeData.observe((EasyPlexMainPlayer) this.context, viewHolder.resumeObserver);
        } else {
            // Uses the settings API key and the item id as text; the result goes to an
            // EpisodeLoadConsumer bound to this holder and item.
            this.viewModel.fetchEpisode(String.valueOf(item.getId()), this.configProvider.getSettings().apiKey).h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new EpisodeLoadConsumer(viewHolder,item));
        }
        // i is the adapter position at bind time and is stored in the listener as is.
        viewHolder.binding.itemLayout.setOnClickListener(new EpisodePlayClickListener(viewHolder, item, i, 1));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        return new EpisodeViewHolder(RowEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the flag and destroying the Appodeal interstitial makes a later attach set up
        // the network again.
        adShown = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((EpisodeViewHolder) holder);
        // Runs for each row that scrolls out of the window, so the ad setup can run again on the
        // next bind during ordinary scrolling.
        adShown = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    /**
     * Row holder that also owns the playback steps, reaching the adapter's fields through its
     * enclosing instance.
     */
    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final EpisodeListAdapter2 adapter = EpisodeListAdapter2.this;
        public final EpisodeListAdapter2 outer = EpisodeListAdapter2.this;
        public static final int viewType = 0;

        public static final int VIEW_TYPE = 0;
        public final RowEpisodeBinding binding;
        /**
         * Kept only in load mode 1, together with resumeObserver, so a rebind can detach the
         * earlier observer before observing the new item.
         */
        public androidx.lifecycle.LiveData resumeData;
        public androidx.lifecycle.Observer resumeObserver;

        /** The row's quality callback; the quality picker (QualityClickListener2) plays through owner. */
        public abstract class QualityCallback implements QualityFetcher.QualityCallback {
            public final EpisodeViewHolder owner = EpisodeViewHolder.this;
        }

        public EpisodeViewHolder(RowEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Opens EmbedActivity with the link under the "link" extra, using the adapter's context.
         */
        public final void openEmbedActivity(String link) {
            Intent intent = new Intent(context, EmbedActivity.class);
            intent.putExtra("link", link);
            context.startActivity(intent);
        }

        @SuppressLint("StaticFieldLeak")
        public final void playEpisode(StreamGroup item, int position, Context context) {
            // Cleared first so the next bind sets up the ad network again.
            EpisodeListAdapter2.this.adShown = false;
            BasePlayerActivity host = (EasyPlexMainPlayer) playerHost;
            // The current player is closed before any new source is picked, so it stays stopped
            // while a dialog or quality lookup is open.
            host.binding.episodesLayout.setVisibility(View.GONE);
            EasyPlexMainPlayer player = (EasyPlexMainPlayer) context;
            player.showLoading();
            player.closeMediaPlayer();
            int i = 0;
            // Chooser mode labels each video "server - language"; two videos give two entries. The
            // choice goes to StreamSelectListener with this holder, item, context and position.
            if (EpisodeListAdapter2.this.configProvider.getSettings().getShowStreamChooser() == 1) {
                String[] strings = new String[item.getVideos().size()];
                while (i < item.getVideos().size()) {
                    strings[i] = item.getVideos().get(i).getServer() + " - " + item.getVideos().get(i).getLanguage();
                    i++;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                builder.setTitle(context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(strings, new StreamSelectListener(this, item, context, position, 0));
                builder.show();
            } else
            {

                // Without the chooser, only the first video is used, so the item needs at least
                // one video or get(0) throws IndexOutOfBoundsException.
                String link = item.getVideos().get(0).getLink();
                // An embed flag of 1 opens a web page. A supported-hosts flag of 1 resolves
                // qualities first. Any other combination plays the link as is.
                if(item.getVideos().get(0).getEmbed()==1)
                {
                    openEmbedActivity(link);
                }else if(item.getVideos().get(0).getSupportedHosts()==1)
                {
                    QualityFetcher fetcher = new QualityFetcher(context);
                    // The resolver key and base URL are static on QualityFetcher, so they are
                    // shared by every fetcher. The key is replaced only when it is non-null and
                    // the isResolverKeyEmpty check is false; otherwise the previous value stays.
                    if (EpisodeListAdapter2.this.configProvider.getSettings().getResolverKey()!= null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(EpisodeListAdapter2.this.configProvider))
                    {
                        QualityFetcher.resolverKey = (EpisodeListAdapter2.this.configProvider.getSettings().getResolverKey());
                    }
                    QualityFetcher.baseUrl = (AppConfig.panelBaseUrl);
                    // When isEmpty is true and links are present, the user picks a quality through
                    // QualityClickListener2. Null links show a "NULL" toast. When isEmpty is
                    // false, the first link plays.
                    fetcher.callback = new QualityCallback() {
                        @Override
                        public void onResult(ArrayList<StreamLink> links, boolean isEmpty) {
                            if (isEmpty) {
                                if (links != null) {
                                    CharSequence[] items = new CharSequence[links.size()];
                                    for (int i = 0; i < links.size(); i++) {
                                        items[i] = links.get(i).quality;
                                    }
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                                    builder.setTitle(context.getString(R.string.select_qualities));
                                    builder.setCancelable(true);
                                    builder.setItems(items, new QualityClickListener2(this, item, links, position, 0));
                                    builder.show();
                                } else {
                                    Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Plays the first resolved URL, passing the item's first video as
                                // the source for its header values.
                                EpisodeViewHolder.this.startStreamPlayback(item, links.get(0).url, position, item.getVideos().get(0));
                            }
                        }

                        @Override
                        public void onError() {
                            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                        }
                    };
                    // Called only after the callback is set, so the fetcher has a receiver when
                    // results come back.
                    fetcher.fetch(item.getVideos().get(0).getLink());
                }else
                {
                    startStreamPlayback(item, item.getVideos().get(0).getLink(), position, item.getVideos().get(0));
                }
            }
        }

        /**
         * Builds the request, starts playback, then records the same episode in currentItem and
         * queues background work.
         */
        public final void startStreamPlayback(StreamGroup item, String streamLink, int position, EpisodeSource episodeSource) {
            Integer progress = android.support.v4.media.EpisodeIds.getEpisodeId(item);
            String episodeTitle = item.getName();
            String subtitle = item.getStillPath();
            String providerName = item.getVideos().get(0).getServer();
            String episodeLabel = android.support.v4.media.c_2.newBuilder("S0").append(EpisodeListAdapter2.this.seasonNumber).append("E").append(item.getEpisodeNumber())
                    .append(" : ").append(item.getName()).toString();
            String sourceId = item.getVideos().get(0).getSourceId();
            // The first video's DRM flag, UUID and licence URI become the last three request
            // arguments, whatever episodeSource was passed.
            int isVip = item.getVideos().get(0).getDrm();
            String serverMarkup = item.getVideos().get(0).getDrmUuid();
            String origS = item.getVideos().get(0).getDrmLicenceUri();
            // The vote average must parse as a float; null or non-numeric text throws here, before
            // anything is played.
            float stars = Float.parseFloat(item.getVoteAverage());
            // Buffer percent, subtitle URL, language code, show name and backdrop are read from
            // the player controller at call time. The source header fills two argument slots.
            EpisodeListAdapter2.this.currentRequest = PlaybackRequest.create(
                    EpisodeListAdapter2.this.contentId,
                    null,
                    providerName,
                    "1",
                    episodeLabel,
                    streamLink,
                    subtitle,
                    null,
                    progress,
                    EpisodeListAdapter2.this.seasonNumber,
                    episodeSource.getHeader(),
                    EpisodeListAdapter2.this.backdropPath,
                    episodeTitle,
                    EpisodeListAdapter2.this.posterPath,
                    position,
                    episodeSource.getHeader(),
                    ((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getBufferPercent(),
                    sourceId,
                    null,
                    ((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getSubsUrl(),
                    ((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getLanguageCode(),
                    item.getIntroStart(),
                    item.getIntroEnd(),
                    ((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getShowName(),
                    ((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getBackdropPath(),
                    stars, serverMarkup, origS, isVip
            );
            ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).playMedia(EpisodeListAdapter2.this.currentRequest);
            // Built after playMedia, with contentId in both of the first two constructor slots and
            // in setTmdbId.
            EpisodeListAdapter2.this.currentItem = new AnimeEntry(EpisodeListAdapter2.this.contentId, EpisodeListAdapter2.this.contentId, subtitle, episodeLabel, "", "");
            EpisodeListAdapter2.this.currentItem.setVoteAverage(Float.parseFloat(item.getVoteAverage()));
            EpisodeListAdapter2.this.currentItem.mediaBackdrop = ((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getBackdropPath();
            EpisodeListAdapter2.this.currentItem.setLanguageCode(((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getLanguageCode());
            EpisodeListAdapter2.this.currentItem.setEpisodeLabel(episodeLabel);
            EpisodeListAdapter2.this.currentItem.setStillPath(item.getStillPath());
            EpisodeListAdapter2.this.currentItem.episodeNumber = item.getEpisodeNumber();
            EpisodeListAdapter2.this.currentItem.backdropPath = EpisodeListAdapter2.this.backdropPath;
            EpisodeListAdapter2.this.currentItem.mediaType = "1";
            EpisodeListAdapter2.this.currentItem.setTmdbId(EpisodeListAdapter2.this.contentId);
            EpisodeListAdapter2.this.currentItem.position = position;
            EpisodeListAdapter2.this.currentItem.serverHeader = episodeSource.getHeader();
            EpisodeListAdapter2.this.currentItem.episodeName = item.getName();
            EpisodeListAdapter2.this.currentItem.videoHeader = episodeSource.getHeader();
            EpisodeListAdapter2.this.currentItem.mediaId = ((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getMediaId();
            EpisodeListAdapter2.this.currentItem.seasonNumber = EpisodeListAdapter2.this.seasonNumber;
            EpisodeListAdapter2.this.currentItem.posterPath = EpisodeListAdapter2.this.posterPath;
            EpisodeListAdapter2.this.currentItem.setSubsUrl(((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getSubsUrl());
            EpisodeListAdapter2.this.currentItem.setBufferPercent(((PlaybackController) ((EasyPlexMainPlayer) EpisodeListAdapter2.this.context).getPlayerController()).getBufferPercent());
            io.reactivex.disposables.CompositeDisposable compositeDisposable = EpisodeListAdapter2.this.disposables;

            // The CallbackDispatcher action is wrapped in a Completable and passed to
            // subscribeTracked with the io scheduler and the adapter's disposables.
            android.support.v4.media.session.d_2.subscribeTracked(Completable.fromAction(new CallbackDispatcher(this, 17)), Schedulers.io(), compositeDisposable);
        }
    }
}
