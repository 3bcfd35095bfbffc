/*
 * Lists StreamLink entries as rows showing a label and a download button whose listener gets the
 * row's holder and link. The holder carries two actions on the shared adapter state.
 * showDownloadOptions opens a bottom-anchored, full-size dialog offering three choices.
 * startDownload fills AddDownloadParams, shows AddDownloadDialog unless one is already present,
 * then builds a DownloadItem record and schedules a background action on the io scheduler. The
 * no-argument constructor sets nothing, so context, items and mediaItem must be assigned before
 * rows are bound or clicked.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.q_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DownloadItemBinding;

import com.applovin.exoplayer2.common.a.f0_2;
import com.alvitro.R;

import app.listeners.ClickDispatcher;
import app.listeners.DialogActionClickListener3;

import ads.AdDialogClickListener;
import ads.DialogClickListener;

import java.util.Iterator;
import java.util.List;

import download.AddDownloadDialog;
import download.AddDownloadParams;

import app.model.StreamLink;

import downloads.DownloadItem;
import media.MediaItem2;

import quality.QualityFetcher;

import config.AdConfig2;

import container.AppContainer;

import storage.MediaSource;
import prefs.MediaSourceProvider;

import discover.DiscoverItem;

import af.EpisodeViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

public final class DownloadsAdapter extends RecyclerView.Adapter {
    /**
     * Holds the background work started by startDownload, so all of it is kept in one container.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Every field below is public and assigned from outside, since the constructor leaves them all
     * unset.
     */
    public EpisodeViewModel downloadManager;
    /**
     * startDownload casts this to FragmentActivity, so it must be one whenever a download is
     * started.
     */
    public Context context;
    public List<StreamLink> items;
    /**
     * Supplies the id, title, backdrop and other details copied into both the dialog params and
     * the DownloadItem; must be non-null before startDownload.
     */
    public MediaItem2 mediaItem;
    public AddDownloadDialog addDownloadDialog;
    public AdConfig2 presenter;
    /**
     * Replaced with a fresh record on every startDownload call.
     */
    public DownloadItem download;
    /**
     * Overwritten by the loop in startDownload with the last discover item's referer.
     */
    public String referer;
    public QualityFetcher linkResolver;

    public final class DownloadViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public static final int INIT_STATE = 0;
        public final DownloadsAdapter owner = DownloadsAdapter.this;


        public final DownloadItemBinding binding;

        public static final int VIEW_TYPE = 0;

        public DownloadViewHolder(DownloadItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each of the three option rows gets a listener holding the link and this dialog; only the
         * withApp row also receives streamItem.
         */
        public void showDownloadOptions(StreamLink streamItem, String link) {
            Dialog dialog = new Dialog(this.outer().context);
            final LinearLayout withApp;
            final LinearLayout withAdm;
            final LinearLayout with1DM;
            WindowManager.LayoutParams layoutParams_ = q_2.d(0, d0_2.setUpDialog(dialog, 1, R.layout.dialog_download_options, false));
            // copyFrom overlays the window's current attributes, and the three assignments below
            // then override just gravity, width and height.
            layoutParams_.copyFrom(dialog.getWindow().getAttributes());
            // Full-screen dialog anchored to the bottom
            layoutParams_.gravity = Gravity.BOTTOM;
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both dimensions.
            layoutParams_.width = -1;
            layoutParams_.height = -1;
            withAdm = (LinearLayout) dialog.findViewById(R.id.withAdm);
            withApp = (LinearLayout) dialog.findViewById(R.id.withApp);
            with1DM = (LinearLayout) dialog.findViewById(R.id.with1DM);
            withAdm.setOnClickListener(new DialogClickListener(this,link,dialog,2));
            with1DM.setOnClickListener(new AdDialogClickListener(this,link,dialog,1));
            withApp.setOnClickListener(new DialogActionClickListener3(this,streamItem,link,dialog,4));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams_);
            f0_2.showWithCloseButton(dialog, 8, dialog.findViewById(R.id.bt_close), layoutParams_);
        }

        /**
         * Pulls defaults from the launching intent, the media item, the link and preferences, and
         * shows the add-download dialog once. It then records the item as a DownloadItem.
         */
        public final void startDownload(StreamLink streamItem, String link) {
            // If getDiscoverItems is empty, referer keeps the value from an earlier call, or null
            // if none ran.
            Iterator iterator = DownloadsAdapter.this.mediaItem.getDiscoverItems().iterator();

            // Keeps the value of the last entry
            while(iterator.hasNext()) {
                DiscoverItem item = (DiscoverItem)iterator.next();
                DownloadsAdapter.this.referer = item.getReferer();
            }


            // A context that is not a FragmentActivity throws ClassCastException here.
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            // When a fragment with this tag is already present it is reused and no new params or
            // dialog are built, but the DownloadItem below is still rebuilt.
            DownloadsAdapter.this.addDownloadDialog = (AddDownloadDialog)fragmentManager.findFragmentByTag("add_download_dialog");
            if (DownloadsAdapter.this.addDownloadDialog == null) {
                AddDownloadParams addDownloadParams = null;
                Intent intent = ((FragmentActivity) context).getIntent();
                if (intent != null) {
                    // Params from the activity intent take priority: each default below is applied
                    // only when its field is still null.
                    addDownloadParams = (AddDownloadParams)intent.getParcelableExtra("init_params");
                }

                if (addDownloadParams == null) {
                    addDownloadParams = new AddDownloadParams();
                }

                boolean isUnmeteredOnly = false;
                boolean isRetryFlag_ = true;

                MediaSourceProvider provider = AppContainer.getMediaSourceProvider(DownloadsAdapter.this.context);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DownloadsAdapter.this.context);
                AddDownloadParams downloadParams = addDownloadParams;
                if (downloadParams.url == null) {
                    downloadParams.url = link;
                }

                // User agent and header are copied only when the link has a non-empty value and
                // the params do not already carry one.
                if (streamItem.getUserAgent() != null && !streamItem.getUserAgent().isEmpty() && downloadParams.userAgent == null) {
                    downloadParams.userAgent = streamItem.getUserAgent();
                }

                if (streamItem.getHeader() != null && !streamItem.getHeader().isEmpty() && downloadParams.header == null) {
                    downloadParams.header = streamItem.getHeader();
                }

                if (downloadParams.mediaType == null) {
                    downloadParams.mediaType = "0";
                }

                if (downloadParams.mediaId == null) {
                    downloadParams.mediaId = DownloadsAdapter.this.mediaItem.getId();
                }

                if (downloadParams.fileName == null) {
                    // Every character other than ASCII letters, digits, underscore and hyphen is
                    // removed, for example "Movie: Part 2!" becomes "MoviePart2"; a title of only
                    // such characters gives an empty name.
                    downloadParams.fileName = DownloadsAdapter.this.mediaItem.getTitle().replaceAll("[^a-zA-Z0-9_-]", "");
                }

                if (downloadParams.mediaName == null) {
                    downloadParams.mediaName = DownloadsAdapter.this.mediaItem.getTitle();
                }

                if (downloadParams.mediaBackdrop == null) {
                    downloadParams.mediaBackdrop = DownloadsAdapter.this.mediaItem.getBackdropPath();
                }

                if (downloadParams.dirPath == null) {
                    // The provider is cast to MediaSource to read the download directory, which is
                    // parsed into a Uri.
                    downloadParams.dirPath = Uri.parse(((MediaSource) provider).getDownloadPath());
                }

                if (downloadParams.retry == null) {
                    // When a preference key is missing the defaults apply: retry true, replaceFile
                    // false, unmetered-only false, and numPieces 1.
                    downloadParams.retry = prefs.getBoolean(DownloadsAdapter.this.context.getString(R.string.add_download_retry_flag), isRetryFlag_);
                }

                if (downloadParams.replaceFile == null) {
                    downloadParams.replaceFile = prefs.getBoolean(DownloadsAdapter.this.context.getString(R.string.add_download_replace_file_flag), false);
                }

                if (downloadParams.unmeteredConnectionsOnly == null) {
                    downloadParams.unmeteredConnectionsOnly = prefs.getBoolean(DownloadsAdapter.this.context.getString(R.string.add_download_unmetered_only_flag), isUnmeteredOnly);
                }

                if (downloadParams.numPieces == null) {
                    downloadParams.numPieces = prefs.getInt(DownloadsAdapter.this.context.getString(R.string.add_download_num_pieces), 1);
                }

                DownloadsAdapter.this.addDownloadDialog = AddDownloadDialog.newInstance(downloadParams);
                DownloadsAdapter.this.addDownloadDialog.show(fragmentManager, "add_download_dialog");
            }

            // Built from mediaItem on every call, whether or not a dialog was shown; the referer
            // comes from the discover-item loop above.
            DownloadsAdapter.this.download = new DownloadItem(DownloadsAdapter.this.mediaItem.getId(), DownloadsAdapter.this.mediaItem.getId(), DownloadsAdapter.this.mediaItem.getBackdropPath(), DownloadsAdapter.this.mediaItem.getTitle(), "");
            DownloadsAdapter.this.download.mediaType = "0";
            DownloadsAdapter.this.download.setVoteAverage(this.outer().mediaItem.getVoteAverage());
            DownloadsAdapter.this.download.setOverview(this.outer().mediaItem.getOverview());
            DownloadsAdapter.this.download.setTagline(this.outer().mediaItem.getTagline());
            DownloadsAdapter.this.download.imdbId = DownloadsAdapter.this.mediaItem.getImdbId();
            DownloadsAdapter.this.download.setServerType(streamItem.getServerType());
            DownloadsAdapter.this.download.referer = DownloadsAdapter.this.referer;
            DownloadsAdapter.this.download.setTrailerUrl(this.outer().mediaItem.getTrailerUrl());

            io.reactivex.disposables.CompositeDisposable compositeDisposable = DownloadsAdapter.this.disposables;
            // Completable.fromAction holds the action until it is subscribed; the io scheduler and
            // the adapter's disposables are passed along with it.
            android.support.v4.media.session.d_2.subscribeTracked(Completable.fromAction(new com.facebook.gamingservices.c_2(this, 14)), Schedulers.io(),
                    compositeDisposable);
        }

        /**
         * Lets callbacks outside the holder reach the adapter's context and state.
         */
        DownloadsAdapter outer() {
            return DownloadsAdapter.this;
        }
    }

    public DownloadsAdapter() {
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DownloadItemBinding binding = DownloadItemBinding.inflate(inflater, parent, false);
        return new DownloadViewHolder(binding);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DownloadViewHolder.
        DownloadViewHolder viewHolder = (DownloadViewHolder)holder;
        StreamLink streamableItem_ = items.get(position);

        viewHolder.binding.serverName.setText(streamableItem_.getLabel());

        // A new listener is set on every bind, so a recycled row's button always refers to its
        // current link.
        viewHolder.binding.downloadButton.setOnClickListener(new ClickDispatcher(viewHolder, streamableItem_, 8));

    }

    @Override
    public final int getItemCount() {
        List<StreamLink> list = items;

        // A null list yields 0 rows.
        return list!=null ? list.size() : 0;
    }
}
