/*
 * Receives the qualities found for a stream source and either lets the user choose one or plays
 * the only result directly. When hasQualities is set, the labels fill an alert list whose click
 * listener gets the full list and the source. Otherwise the first link's URL goes to startStream
 * on the owning ConfigKeys.
 */
package ads;

import android.widget.Toast;

import com.alvitro.R;

import java.util.ArrayList;

import quality.QualityFetcher;
import app.model.StreamLink;
import logging.Logger2;
import streams.StreamSource;

public final class QualitySelectionCallback implements QualityFetcher.QualityCallback {
    public final StreamSource item;
    public final ConfigHolder.ConfigKeys owner;

    @Override
    public final void onResult(ArrayList<StreamLink> arrayList, boolean hasQualities) {
        if (hasQualities) {
            if (arrayList != null) {
                // Labels are copied in list order, so the index the dialog reports points at the
                // StreamLink in the same position; for example, tapping the second label selects
                // arrayList.get(1).
                CharSequence[] labels = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    labels[i] = arrayList.get(i).label;
                }
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.owner.owner.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.owner.owner.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(labels, new StreamDialogClickListener(this, arrayList, this.item, 0));
                builder.show();
                return;
            }
            // With hasQualities set but a null list, only a toast is shown.
            Toast.makeText(this.owner.owner.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        ConfigHolder.ConfigKeys configKeys = this.owner;
        StreamSource streamSource = this.item;
        // Without qualities, the list must hold at least one link; a null or empty list throws at
        // this line.
        String url = arrayList.get(0).url;
        configKeys.startStream(streamSource, url, 0);
        Logger2.instance.debug("URL IS :%s", new Object[]{url});
    }

    public QualitySelectionCallback(ConfigHolder.ConfigKeys configKeys, StreamSource streamSource) {
        this.owner = configKeys;
        this.item = streamSource;
    }

    @Override
    public final void onError() {
        Toast.makeText(this.owner.owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
