/*
 * Keeps the episode, download URL and source picked in the options dialog. A click hands them to
 * the adapter's startDownload and then dismisses the dialog.
 */
package callbacks;

import android.app.Dialog;
import android.view.View;

import app.details.listeners.EpisodeAdapter;
import episodes.EpisodeSource;
import streams.StreamGroup;

/** In-app downloader row of an episode's download options: the episode is downloaded in the app. */
public final class DownloadPickClickListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;
    public final StreamGroup episode;
    public final String downloadUrl;
    public final EpisodeSource source;
    public final Dialog dialog;

    public DownloadPickClickListener(EpisodeAdapter adapter, StreamGroup episode, String downloadUrl, EpisodeSource source, Dialog dialog) {
        this.adapter = adapter;
        this.episode = episode;
        this.downloadUrl = downloadUrl;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The download is requested first; if startDownload throws, the dialog is not dismissed.
        this.adapter.startDownload(this.episode, this.downloadUrl, this.source);
        // dismiss, unlike hide, removes the dialog rather than keeping it for reuse.
        this.dialog.dismiss();
    }
}
