/*
 * Receives QualityFetcher results for one episode source, chosen by sourceIndex. When isEmpty is
 * true and links exist, the qualities are shown in a dialog whose choice goes to
 * SourceQualityClickListener. Null links show a "NULL" toast, and errors show "Error". When
 * isEmpty is false, the first link plays through the holder's startStreamPlayback, using the video
 * at sourceIndex as the source.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import streams.StreamGroup;
import quality.QualityFetcher;
import app.model.StreamLink;

import com.alvitro.R;

import java.util.ArrayList;

public final class EpisodeQualityCallback implements QualityFetcher.QualityCallback {
    public final EpisodeListAdapter2.EpisodeViewHolder holder;
    public final Context context;
    public final StreamGroup item;
    public final int position;
    public final int sourceIndex;

    @Override
    public final void onResult(ArrayList<StreamLink> links, boolean isEmpty) {
        int i = 0;
        if (isEmpty) {
            if (links != null) {
                CharSequence[] items = new CharSequence[links.size()];
                for (; i < links.size(); i++) {
                    items[i] = links.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                builder.setTitle(context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(items, new SourceQualityClickListener(this, item, links, position, sourceIndex));
                builder.show();
            } else {
                Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Needs at least one link and a sourceIndex within the item's videos, or get throws
            // IndexOutOfBoundsException.
            holder.startStreamPlayback(item, links.get(0).url, position, item.getVideos().get(sourceIndex));
        }
    }

    public EpisodeQualityCallback(EpisodeListAdapter2.EpisodeViewHolder holder, Context context, StreamGroup item, int position, int sourceIndex) {
        this.holder = holder;
        this.context = context;
        this.item = item;
        this.position = position;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final void onError() {
        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
    }
}
