/*
 * Hands an episode link to one external download manager. A click sends a VIEW intent for the url
 * as video, limited to that app's package; if no matching activity exists it falls back to the
 * app's store page, and then it closes the chooser dialog.
 */
package downloaders;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The 1DM option of an episode's download chooser: the link goes to 1DM.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String url;
    public final Object episode;
    public final Dialog dialog;

    public DownloadClickListener(Object owner, String url, Object episode, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.setPackage("idm.internet.download.manager");
        try {
            v.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Intent store = new Intent(Intent.ACTION_VIEW);
            android.support.v4.media.c_2.openStorePage("market://details?id=idm.internet.download.manager", store, v.getContext(), store);
        }
        // Reached after either branch; an exception other than ActivityNotFoundException skips it.
        dialog.dismiss();
    }
}
