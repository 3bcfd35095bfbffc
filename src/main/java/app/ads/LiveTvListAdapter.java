/*
 * Shows a paged list of live TV channels and plays the one tapped. Binding loads the channel
 * image, preferring the logo over the poster, and sets the name and overview. The first bind after
 * each reset also sets up the configured interstitial network. playChannel stops current playback
 * and hides the channel panel. It then builds a "streaming" PlaybackRequest from either the item's
 * video list (live streams mode 1), offering a chooser when enabled, or the item's own link.
 * showUnlockDialog shows a watch-to-unlock dialog whose buttons are wired to listeners that get
 * the holder.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.DualClickListener;
import app.databinding.RowLiveTvBinding;
import androidx.paging.PagedListAdapter;
import media.MediaItem2;
import playback.PlaybackRequest;
import app.player.BasePlayerActivity;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import app.ui.AppUtils;
import app.ui.DialogFactory;

import ads.DialogClickListener;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.vungle.warren.Vungle;

import org.jetbrains.annotations.NotNull;

/**
 * Items come from a PagedList and are cast to MediaItem2.
 */
public final class LiveTvListAdapter extends PagedListAdapter {
    public final Context context;
    /**
     * Limits ad setup to the first bind after construction, a playChannel call or a detach.
     */
    public boolean adShown = false;
    /**
     * Cast to EasyPlexMainPlayer in playChannel to stop playback and hide the live TV panel.
     */
    public final EpisodeHost playerHost;
    public final FavoritesStore settingsProvider;
    public final AdConfig2 configProvider;
    public final AdConfigProvider adConfigProvider;
    public MaxInterstitialAd applovinAd;
    public Interstitial appnextAd;

    /**
     * Rows are matched by id, and their contents by equals, so an item keeping its id but changing
     * fields is rebound in place.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffCallback();

    public LiveTvListAdapter(Context context, EpisodeHost playerHost, FavoritesStore settingsProvider, AdConfig2 configProvider, AdConfigProvider adConfigProvider) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.playerHost = playerHost;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        return new LiveTvViewHolder(RowLiveTvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        LiveTvViewHolder ViewHolder = (LiveTvViewHolder) holder;
        MediaItem2 item = (MediaItem2) this.getItem(position);
        // The logo is used when present; otherwise the poster fills the same image view.
        if (item.getLogoPath() != null) {
            AppUtils.loadChannelImage(this.context, ViewHolder.binding.channelImage, item.getLogoPath());
        } else {
            AppUtils.loadChannelImage(this.context, ViewHolder.binding.channelImage, item.getPosterPath());
        }

        ViewHolder.binding.channelName.setText(item.getName());
        ViewHolder.binding.channelDescription.setText(item.getOverview());

        // Same network order and key checks as the episode list, except that IronSource also
        // requests an interstitial right after init.
        if (!this.adShown) {
            String adCompany = this.configProvider.getSettings().getAdNetwork();
            if (this.context.getString(R.string.vungle).equals(adCompany)) {
                Vungle.loadAd(this.configProvider.getSettings().getVungleInterstitialId(), new VungleEmptyLoadListener());
            } else if (context.getString(R.string.applovin).equals(adCompany)) {
                applovinAd = new MaxInterstitialAd(this.configProvider.getSettings().getApplovinInterstitialId(), (EasyPlexMainPlayer) this.context);
                applovinAd.loadAd();
            } else if (context.getString(R.string.appnext).equals(adCompany)) {
                Appnext.init(this.context);
                appnextAd = new Interstitial(this.context, this.configProvider.getSettings().getAppnextPlacementId());
                appnextAd.loadAd();
            } else if (context.getString(R.string.ironsource).equals(adCompany) && this.configProvider.getSettings().getIronsourceAppKey() != null) {
                IronSource.init((EasyPlexMainPlayer) this.context, this.configProvider.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
            } else if (context.getString(R.string.appodeal).equals(adCompany) && this.configProvider.getSettings().getAppodealAppKey() != null) {
                Appodeal.initialize((EasyPlexMainPlayer) this.context, this.configProvider.getSettings().getAppodealAppKey(), Appodeal.INTERSTITIAL);
            }
            // Set whether or not a network matched, so the comparisons are skipped until a reset.
            adShown = true;
        }
        // The click is handed to ScreenClickDispatcher with this holder and item.
        ViewHolder.binding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.ScreenClickDispatcher(ViewHolder, item, 14));
    }

    /**
     * Static so listeners can start a channel with just the adapter and the item.
     */
    public static void playChannel(LiveTvListAdapter adapter, MediaItem2 item) {
        // The flag is cleared and the current stream is stopped before a new one is chosen.
        adapter.adShown = false;
        ((EasyPlexMainPlayer) adapter.playerHost).stopPlayback();
        BasePlayerActivity host = (EasyPlexMainPlayer) adapter.playerHost;
        host.binding.liveTvLayout.setVisibility(View.GONE);
        // Mode 1 plays from the item's video list; a null or empty list only shows the no-stream
        // dialog.
        if (adapter.configProvider.getSettings().getLiveStreamsMode() == 1) {
            if (item.getVideos() == null || item.getVideos().isEmpty()) {
                DialogFactory.showNoStreamDialog(adapter.context);
            } else {
                PlaybackRequest request;
                // The chooser labels each video "server - language"; LiveStreamSelectListener
                // receives the adapter and item to play the choice.
                if (adapter.configProvider.getSettings().getShowStreamChooser() == 1) {
                    String[] strings = new String[item.getVideos().size()];
                    for (int i = 0; i < item.getVideos().size(); i++) {
                        strings[i] = item.getVideos().get(i).getServer() + " - " + item.getVideos().get(i).getLanguage();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
                    builder.setTitle(adapter.context.getString(R.string.select_qualities));
                    builder.setCancelable(true);
                    builder.setItems(strings, new LiveStreamSelectListener(adapter, item));
                    builder.show();
                } else {
                    // Without the chooser the first video plays. Episode-related slots are null or
                    // zero, and the first video supplies the DRM UUID, licence URI and flag.
                    String title = item.getLogoPath();
                    String subtitle = item.getName();
                    String link = item.getVideos().get(0).getLink();
                    request = PlaybackRequest.create(
                            item.getId(),
                            null,
                            null,
                            "streaming",
                            subtitle,
                            link,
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
                            null,
                            0,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0.0F,
                            item.getVideos().get(0).getDrmUuid(),
                            item.getVideos().get(0).getDrmLicenceUri(),
                            item.getVideos().get(0).getDrm()
                    );
                    ((EasyPlexMainPlayer) adapter.context).playMedia(request);
                }
            }
        } else {
            // Other modes use the item's own link with the DRM arguments null and 0, so the video
            // list is not read.
            String title = item.getLogoPath();
            String subtitle = item.getName();
            String link = item.getLink();
            PlaybackRequest request = PlaybackRequest.create(
                    item.getId(),
                    null,
                    null,
                    "streaming",
                    subtitle,
                    link,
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
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    0.0F,
                    null,
                    null,
                    0
            );
            ((EasyPlexMainPlayer) adapter.context).playMedia(request);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        adShown = false;
        // Three Appodeal ad-type values are destroyed, and the flag is cleared so setup can run
        // again.
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((LiveTvViewHolder) holder);
        // Runs whenever a row scrolls out of the window, so scrolling alone can trigger the setup
        // again on the next bind.
        adShown = false;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }

    /**
     * Compares paged items cast to MediaItem2.
     */
    public static class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(Object obj, @NotNull Object obj1) {
            return ((MediaItem2) obj).equals((MediaItem2) obj1);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj1) {
            // Identity depends only on getId, so two items with the same id count as one row even
            // if other fields differ.
            return ((MediaItem2) obj).getId().equals(((MediaItem2) obj1).getId());
        }
    }

    /**
     * Channel row holder; also hosts the watch-to-unlock dialog for its channel.
     */
    public final class LiveTvViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final LiveTvListAdapter adapter = LiveTvListAdapter.this;
        public final LiveTvListAdapter outer = LiveTvListAdapter.this;
        public final LiveTvListAdapter owner = LiveTvListAdapter.this;
        public static final int viewType = 0;

        public static final int VIEW_TYPE = 0;
        public final RowLiveTvBinding binding;

        public LiveTvViewHolder(RowLiveTvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a dialog from the watch_to_unlock layout and copies its window attributes into
         * layoutParams.
         */
        public final void showUnlockDialog(MediaItem2 item) {
            Dialog dialog = new Dialog(LiveTvListAdapter.this.context);
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.watch_to_unlock, false));
            a5.DialogWindows.copyAttributes(dialog, layoutParams);
            // -2 is WRAP_CONTENT for both width and height.
            layoutParams.width = -2;
            layoutParams.height = -2;

            // The watch-ads button gets this holder, the item and the dialog; the go-pro text gets
            // the holder and the dialog.
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new DialogClickListener(this, item, dialog, 5));
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new DualClickListener(this, dialog, 12));
            androidx.activity.r_2.m(dialog, 11, dialog.findViewById(R.id.bt_close), layoutParams);
        }
    }
}
