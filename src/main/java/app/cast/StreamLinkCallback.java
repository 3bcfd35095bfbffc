/*
 * Receives resolved links from QualityFetcher on the LinkCallbackFactory path. With z true, it
 * shows a cancellable quality list of the links' labels and hands clicks to StreamChoiceListener.
 * With z false, it plays the first link through playLink with episode index 0 and logs its URL.
 * Unlike the quality callbacks, it has no player-selection dialog on the direct path.
 */
package app.cast;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;

import quality.QualityFetcher;
import app.home.HomeContent;
import app.model.StreamLink;
import logging.Logger2;

import java.util.ArrayList;

public final class StreamLinkCallback implements QualityFetcher.QualityCallback {
    public final StreamLauncher.PlaybackCallbacks.LinkCallbackFactory outer;
    public final HomeContent media;

    public StreamLinkCallback(StreamLauncher.PlaybackCallbacks.LinkCallbackFactory linkReceivedCallbackFactory, HomeContent home) {
        this.outer = linkReceivedCallbackFactory;
        this.media = home;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> arrayList, boolean z) {
        if (z) {
            if (arrayList != null) {
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this.outer.launcher.streamLauncher.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.outer.launcher.streamLauncher.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(charSequenceArr, new StreamChoiceListener(this, arrayList, this.media, this.outer.source));
                builder.show();
            } else {
                Toast.makeText(this.outer.launcher.streamLauncher.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The list must be non-empty here. The same first URL is then logged through Logger2
            // with a %s format.
            StreamLauncher.PlaybackCallbacks.playLink(this.outer.launcher, this.media, this.outer.source, 0, arrayList.get(0).url);
            Object[] objArr = {arrayList.get(0).url};
            Logger2.logger.log("URL IS :%s", objArr);
        }
    }

    @Override
    public final void onError() {
        // A failure shows an Error toast only.
        Toast.makeText(this.outer.launcher.streamLauncher.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
