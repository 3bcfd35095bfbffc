/*
 * Routes clicks from several screens through one listener class. The int mode chosen at
 * construction selects a branch in onClick, and that branch casts the four Object fields to the
 * types it expects. Modes 0 and 7 post a comment. Mode 1 hands a download link to an external
 * player app. Modes 2 to 6 and the default start a download of an episode, stream, season episode
 * or movie and then hide the dialog. The casts run at click time, so a caller that pairs a mode
 * with the wrong argument types gets a ClassCastException only when the view is tapped.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.viewmodels.SerieDetailViewModel;

import ads.CastSessionHolder;
import ads.ContinueWatchingAdapter;

import app.cast.CastStreamCallback;

import config.AdConfig2;

import callbacks.ErrorConsumer;
import app.consumers.ValueConsumer;

import app.details.listeners.EpisodeAdapter;
import app.details.listeners.StreamQualityPicker;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import streams.StreamGroup;
import streams.StreamSource;

import app.home2.MultiCaseObserver;

import downloads.DownloadItem;
import media.MediaItem2;

import app.model.StreamLink;

import observers.ConsumerObserver;

import app.player.ExternalPlayerLauncher;

import reports.ReportResponse;

import schedulers.RxSchedulers;

import app.ui.AppUtils;

import app.videos.VideoEntry;

import af.EpisodeViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click handler onClick runs.
    public final int mode;
    /**
     * The meaning of each slot depends on the mode. In mode 0, for example, target is the
     * AnimeDetailsActivity, source the EditText, text the media id and dialog a RecyclerView, so
     * these field names fit only some branches.
     */
    public final Object target;
    public final Object source;
    public final Object text;
    public final Object dialog;

    /**
     * Fills exactly the same fields as the general constructor below, so onClick casts the values
     * per mode in the same way whichever constructor built the listener.
     */
    public ActionClickListener(RecyclerView.ViewHolder viewHolder, String text, Object source, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = viewHolder;
        this.text = text;
        this.source = source;
        this.dialog = dialog;
    }

    public ActionClickListener(Object target, Object source, Object text, Object dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any mode outside 0 to 7 falls through to the default movie-download branch, so an
        // unexpected value does not throw here but runs that branch.
        switch (this.mode) {
            case 0:
                final AnimeDetailsActivity outer = (AnimeDetailsActivity) this.target;
                final EditText editText = (EditText) this.source;
                final String mediaId = (String) this.text;
                final RecyclerView recyclerView = (RecyclerView) this.dialog;
                int requestCode = AnimeDetailsActivity.REQUEST_CODE;
                Objects.requireNonNull(outer);
                // Only a zero-length comment is rejected and gets the toast below; text made only
                // of spaces is not empty to TextUtils.isEmpty and is posted.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    EpisodeViewModel episodeViewModel = outer.episodeViewModel;
                    String comment = editText.getText().toString();
                    // Fetched on RxSchedulers.IO and delivered on AndroidSchedulers.mainThread(). The edit
                    // text, id and recycler view go to CommentPostCallback.
                    episodeViewModel.repository.addComment(comment, mediaId).subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentPostCallback(outer, editText, mediaId, recyclerView));
                    return;
                }
                AppUtils.showToast(outer.getApplicationContext(), outer.getString(R.string.type_comment));
                return;
            case 1:
                ExternalPlayerLauncher launcher = (ExternalPlayerLauncher) this.target;
                DownloadItem download = (DownloadItem) this.source;
                Context context = (Context) this.text;
                Dialog dialog = (Dialog) this.dialog;
                Objects.requireNonNull(launcher);
                // The VIEW intent carries the download link typed as any video and is pinned to a
                // single package by setPackage, so no chooser appears. If that package is not
                // installed, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(download.link), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", download.getTitle());
                // The returned Bundle receives the user agent under User-Agent on the next line.
                // The same bundle is then attached under both the HTTP_HEADERS key and the plain
                // headers key.
                Bundle headers = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", download.getPosterPath());
                android.support.v4.media.session.d_2.putUserAgent(launcher.holder.outer.userAgent, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    // The dialog is hidden only after a successful launch; when the catch block
                    // runs, the dialog stays on screen.
                    context.startActivity(intent);
                    dialog.hide();
                    return;
                } catch (ActivityNotFoundException ex) {
                    // A second VIEW intent and the VLC market details URI are passed to c_2.openStorePage.
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.c_2.openStorePage("market://details?id=org.videolan.vlc", intent2, context, intent2);
                    return;
                }
            case 2:
                CastSessionHolder.InterstitialHolder interstitialHolder = (CastSessionHolder.InterstitialHolder) this.target;
                String link = (String) this.text;
                MediaItem2 mediaItem2 = (MediaItem2) this.source;
                Dialog dialog2 = (Dialog) this.dialog;
                // Only the first season's first episode is passed. An item whose season or episode
                // list is empty makes get(0) throw before the dialog is hidden.
                AppUtils.downloadEpisode(interstitialHolder.outer.context, link, mediaItem2.getSeasons().get(0).getEpisodes().get(0), interstitialHolder.outer.settingsManager);
                dialog2.hide();
                return;
            case 3:
                CastSessionHolder.InterstitialHolder.DialogStreamItemHolder dialogStreamItemHolder = (CastSessionHolder.InterstitialHolder.DialogStreamItemHolder) this.target;
                MediaItem2 media = (MediaItem2) this.text;
                Dialog dialog3 = (Dialog) this.dialog;
                // source is read as a list whose first element is a StreamLink, and only that
                // element's url is used. The text slot supplies the MediaItem2 whose first
                // season's first episode is downloaded.
                AppUtils.downloadEpisode(dialogStreamItemHolder.parent.outer.context, ((StreamLink) ((ArrayList) this.source).get(0)).url, media.getSeasons().get(0).getEpisodes().get(0), dialogStreamItemHolder.parent.outer.settingsManager);
                dialog3.hide();
                return;
            case 4:
                ContinueWatchingAdapter.InterstitialHost interstitialHost = (ContinueWatchingAdapter.InterstitialHost) this.target;
                String streamLink = (String) this.text;
                StreamSource streamSource = (StreamSource) this.source;
                Dialog dialog4 = (Dialog) this.dialog;
                // Unlike modes 2 and 3, this branch passes the link and the StreamSource straight
                // to downloadStream, with no season or episode lookup.
                AppUtils.downloadStream(interstitialHost.outer.context, streamLink, streamSource, interstitialHost.outer.settingsManager);
                dialog4.hide();
                return;
            case 5:
                EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder downloadPickerHolder = (EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder) this.target;
                StreamGroup streamGroup = (StreamGroup) this.text;
                Dialog dialog5 = (Dialog) this.dialog;
                // Here text holds a StreamGroup rather than a MediaItem2, and the last argument
                // comes from adConfig instead of settingsManager.
                AppUtils.downloadEpisode(downloadPickerHolder.parent.outer.context, ((StreamLink) ((ArrayList) this.source).get(0)).url, streamGroup, downloadPickerHolder.parent.outer.adConfig);
                dialog5.hide();
                return;
            case 6:
                StreamQualityPicker streamQualityPicker = (StreamQualityPicker) this.target;
                StreamGroup streamGroup2 = (StreamGroup) this.text;
                Dialog dialog6 = (Dialog) this.dialog;
                // Same shape as mode 5, but it calls downloadSeasonEpisode and reaches the context
                // through owner.outer.
                AppUtils.downloadSeasonEpisode(streamQualityPicker.owner.outer.context, ((StreamLink) ((ArrayList) this.source).get(0)).url, streamGroup2, streamQualityPicker.owner.outer.adConfig);
                dialog6.hide();
                return;
            case 7:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.target;
                EditText editText2 = (EditText) this.source;
                String serieId = (String) this.text;
                Dialog dialog7 = (Dialog) this.dialog;
                int serieRequestCode = SerieDetailsActivity.REQUEST_CODE;
                Objects.requireNonNull(serieDetailsActivity);
                editText2.getText();
                // Only a null Editable skips the submit. An empty string is still posted, unlike
                // mode 0, which stops on zero-length text.
                if (editText2.getText() != null) {
                    SerieDetailViewModel serieDetailViewModel = serieDetailsActivity.viewModel;
                    String commentText = editText2.getText().toString();
                    CompositeDisposable disposableBag = serieDetailViewModel.compositeDisposable;
                    // The comment is sent with the user id from authManager's current auth,
                    // subscribed on RxSchedulers.COMPUTATION and wrapped by c_2.observeOnMain
                    // before being subscribed below.
                    jk.h request = android.support.v4.media.c_2.observeOnMain(serieDetailViewModel.mediaRepository.addComment(serieDetailViewModel.authManager.getAuth().getUser().getId(), serieId, commentText).subscribeOn(RxSchedulers.COMPUTATION));
                    androidx.lifecycle.MutableLiveData<ReportResponse> commentLiveData = serieDetailViewModel.commentLiveData;
                    Objects.requireNonNull(commentLiveData);
                    ValueConsumer valueConsumer = new ValueConsumer(commentLiveData, 9);
                    ErrorConsumer errorConsumer = new ErrorConsumer(serieDetailViewModel, 1);
                    // Successes go to a ValueConsumer wrapping commentLiveData, and errors go to
                    // an ErrorConsumer wrapping the view model.
                    ConsumerObserver consumerObserver = new ConsumerObserver<>(valueConsumer, errorConsumer);
                    request.subscribe(consumerObserver);
                    // Putting the observer in the view model's CompositeDisposable means clearing
                    // or disposing that bag also disposes this request.
                    disposableBag.add(consumerObserver);
                    // Each click replaces the activity's observer on commentLiveData, bound to the
                    // activity's lifecycle. The value held before this submit is not redelivered.
                    final MultiCaseObserver commentObserver = new MultiCaseObserver(serieDetailsActivity, dialog7, 3);
                    final ReportResponse staleResponse = commentLiveData.getValue();
                    // This removes every observer the activity has registered on commentLiveData,
                    // not only the ones this listener added earlier.
                    commentLiveData.removeObservers(serieDetailsActivity);
                    commentLiveData.observe(serieDetailsActivity, response -> {
                        // The check is by reference. A new ReportResponse that merely equals the
                        // old one is still delivered; only the exact instance held before this
                        // click is filtered out.
                        if (response != staleResponse) {
                            commentObserver.onChanged(response);
                        }
                    });
                    return;
                }
                return;
            default:
                CastStreamCallback callback = (CastStreamCallback) this.target;
                ArrayList<StreamLink> arrayList = (ArrayList) this.source;
                MediaItem2 movie = (MediaItem2) this.text;
                Dialog dialog8 = (Dialog) this.dialog;
                Context context2 = callback.owner.parent.outer.context;
                String movieLink = arrayList.get(0).url;
                AdConfig2 adConfig2 = callback.owner.parent.outer.settingsManager;
                // The movie is downloaded with the url of the first StreamLink and the movie's own
                // first VideoEntry, not a season episode. An empty list in either place throws
                // before the dialog is hidden.
                AppUtils.downloadMovie(context2, movieLink, movie, (VideoEntry) movie.getVideos().get(0));
                dialog8.hide();
                return;
        }
    }
}
