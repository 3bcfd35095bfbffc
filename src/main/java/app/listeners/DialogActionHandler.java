/*
 * Runs one of ten dialog button actions, chosen by kind, on the objects captured at construction.
 * target, item and extra are untyped, and each branch casts them to the types it expects. Most
 * branches hand the first stream link's URL, or a source, to an AppUtils helper that chooses,
 * plays, picks a quality for or casts the stream, and then hide the dialog. Kind 0 posts a report
 * and leaves closing to ReportSentObserver. Kind 2 launches an external player directly.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import ads.ContinueWatchingAdapter;
import ads.PlayerKeyAction;
import app.cast.CastStreamCallback;
import app.cast.DownloadService2.DownloadStarter;
import app.cast.DownloadService2.DownloadStarter.MovieCallbacks;
import app.cast.QualityCallback;
import app.details.listeners.EpisodeStreamCallback;
import app.details.listeners.StreamQualityPicker;
import app.model.StreamLink;
import app.ui.AppUtils;
import media.AnimeEntry;
import downloads.DownloadItem;
import media.MediaItem2;
import app.player.ExternalPlayerLauncher;
import schedulers.RxSchedulers;
import streams.StreamGroup;
import streams.StreamSource;
import videos.VideoLink;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Multipurpose click listener shared by several dialogs; {@code kind} selects the action to run
 * for the dialog.
 */
public final class DialogActionHandler implements View.OnClickListener {

    /**
     * Values 0 to 8 pick a case. Any other value, negatives included, falls to the default casting
     * branch.
     */
    public final int kind;
    /**
     * The runtime types of target, item and extra must match kind, or the casts in onClick throw
     * ClassCastException when the button is tapped.
     */
    public final Object target;
    public final Object extra;
    public final Object item;
    public final Dialog dialog;

    public DialogActionHandler(Object target, Object item, Object extra, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.extra = extra;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AnimeEpisodesAdapter.DetailHost host = (AnimeEpisodesAdapter.DetailHost) target;
                EditText input = (EditText) item;
                String reportId = (String) extra;
                Dialog dlg = dialog;
                input.getText();
                // When the text is null, the method returns early with nothing posted and the
                // dialog still open.
                if (input.getText() == null) {
                    return;
                }
                AnimeEpisodesAdapter adapter = host.adapter;
                // The typed text is posted with the extra string as its id, run on IO and observed
                // on the main thread. ReportSentObserver dismisses the dialog only when the post
                // emits.
                adapter.commentRepository
                        .postComment(adapter.settings.getConfig().apiKey, reportId, input.getText().toString())
                        .subscribeOn(RxSchedulers.IO)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ReportSentObserver(host, dlg));
                break;
            }
            case 1: {
                OptionHolder option = (OptionHolder) target;
                ArrayList links = (ArrayList) item;
                StreamGroup source = (StreamGroup) extra;
                Dialog dlg = dialog;
                // Only the first link's URL is used; an empty list makes get(0) throw
                // IndexOutOfBoundsException. The same holds for kinds 3, 5, 6 and 8.
                AppUtils.showStreamChooser(
                        option.adapter.adapter.activity,
                        ((StreamLink) links.get(0)).url,
                        source,
                        option.adapter.adapter.settings
                );
                dlg.hide();
                break;
            }
            case 2: {
                ExternalPlayerLauncher launcher = (ExternalPlayerLauncher) target;
                DownloadItem dl = (DownloadItem) item;
                Context dialogContext = (Context) extra;
                Dialog dlg = dialog;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(dl.streamUrl), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", dl.getTitle());
                // The bundle returned here is passed to putUserAgent and then attached under both
                // the standard HTTP_HEADERS key and a plain headers key.
                Bundle bundle = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", dl.getPoster());
                android.support.v4.media.session.d_2.putUserAgent(launcher.host.adapter.mediaSession, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                // The dialog is hidden only after a successful launch.
                try {
                    dialogContext.startActivity(intent);
                    dlg.hide();
                } catch (ActivityNotFoundException unused) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.c_2.openStorePage("market://details?id=com.mxtech.videoplayer.ad", marketIntent, dialogContext, marketIntent);
                }
                break;
            }
            case 3: {
                PlayerKeyAction action = (PlayerKeyAction) target;
                ArrayList links = (ArrayList) item;
                MediaItem2 content = (MediaItem2) extra;
                Dialog dlg = dialog;
                // Kind 3 always uses the first group of the first season, so an episode with no
                // seasons or groups throws.
                AppUtils.showStreamChooser(
                        action.starter.service.context,
                        ((StreamLink) links.get(0)).url,
                        content.getSeasons().get(0).getGroups().get(0),
                        action.starter.service.adConfig
                );
                dlg.hide();
                break;
            }
            case 4: {
                ContinueWatchingAdapter.InterstitialHost host = (ContinueWatchingAdapter.InterstitialHost) target;
                String subtitle = (String) extra;
                StreamSource source = (StreamSource) item;
                Dialog dlg = dialog;
                ContinueWatchingAdapter adapter = host.adapter;
                // Unlike the link-based kinds, this plays the StreamSource held in item and passes
                // the extra string alongside it.
                AppUtils.playSource(adapter.activity, subtitle, source, adapter.settings);
                dlg.hide();
                break;
            }
            case 5: {
                StreamQualityPicker picker = (StreamQualityPicker) target;
                ArrayList links = (ArrayList) item;
                StreamGroup source = (StreamGroup) extra;
                Dialog dlg = dialog;
                AppUtils.showQualityPicker(
                        picker.owner.adapter.context,
                        ((StreamLink) links.get(0)).url,
                        source,
                        picker.owner.adapter.prefs
                );
                dlg.hide();
                break;
            }
            case 6: {
                EpisodeStreamCallback callback = (EpisodeStreamCallback) target;
                ArrayList links = (ArrayList) item;
                StreamSource source = (StreamSource) extra;
                Dialog dlg = dialog;
                AppUtils.playStream(
                        callback.activity,
                        ((StreamLink) links.get(0)).url,
                        source,
                        callback.activity.adConfig
                );
                dlg.hide();
                break;
            }
            case 7: {
                MovieCallbacks callbacks = (MovieCallbacks) target;
                MediaItem2 episode = (MediaItem2) item;
                AnimeEntry anime = (AnimeEntry) extra;
                Dialog dlg = dialog;
                // The download starts from the episode's first stream link, with a fixed 0 as the
                // third argument.
                DownloadStarter.startDownload(callbacks.starter, episode, 0, anime, episode.getStreamLinks().get(0).getLink());
                dlg.hide();
                break;
            }
            case 8: {
                QualityCallback callback = (QualityCallback) target;
                ArrayList links = (ArrayList) item;
                MediaItem2 episode = (MediaItem2) extra;
                Dialog dlg = dialog;
                AppUtils.castStream(
                        callback.owner.starter.service.context,
                        ((StreamLink) links.get(0)).url,
                        episode,
                        callback.owner.starter.service.adConfig
                );
                dlg.hide();
                break;
            }
            // Reached by kind 9 and by any value outside 0 to 8.
            default: {
                CastStreamCallback callback = (CastStreamCallback) target;
                ArrayList links = (ArrayList) item;
                MediaItem2 episode = (MediaItem2) extra;
                Dialog dlg = dialog;
                AppUtils.castSource(
                        callback.owner.parent.outer.context,
                        ((StreamLink) links.get(0)).url,
                        episode,
                        callback.owner.parent.outer.settings
                );
                dlg.hide();
                break;
            }
        }
    }

    /**
     * Fixes kind to 4. Here the second argument, subtitle, goes into extra and source goes into
     * item, whereas the general constructor puts its second argument into item.
     */
    public DialogActionHandler(ContinueWatchingAdapter.InterstitialHost target, String subtitle, StreamSource source, Dialog dialog) {
        this.kind = 4;
        this.target = target;
        this.extra = subtitle;
        this.item = source;
        this.dialog = dialog;
    }
}
