package search;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

import app.ui.search.DownloadHost;

/** Shows the Appnext error text of a search result's rewarded video. */
public final class AppnextErrorListener implements OnAdError {
    public final DownloadHost.DownloadKeys keys;

    public AppnextErrorListener(DownloadHost.DownloadKeys keys) {
        this.keys = keys;
    }

    @Override
    public final void adError(String error) {
        Toast.makeText(this.keys.host.context, "" + error, Toast.LENGTH_SHORT).show();
    }
}
