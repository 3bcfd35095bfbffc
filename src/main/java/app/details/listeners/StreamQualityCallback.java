/*
 * Connects a QualityFetcher result to the in-app download of one episode source, picked by
 * position from the sources list. When the fetcher asks for a quality choice, the links' labels
 * fill a dialog whose ChoiceDialogClickListener receives this callback, the group, the links, the
 * sources and the position. Otherwise the first link's url goes straight to the adapter's
 * startDownload. A failed fetch, or a null list in choice mode, only shows a short toast.
 */
package app.details.listeners;

import android.widget.Toast;

import com.alvitro.R;

import quality.QualityFetcher;
import app.listeners.ChoiceDialogClickListener;
import episodes.EpisodeSource;
import streams.StreamGroup;
import app.model.StreamLink;

import java.util.ArrayList;
import java.util.List;

public final class StreamQualityCallback implements QualityFetcher.QualityCallback
{
    public final EpisodeAdapter adapter;
    public final StreamGroup group;
    public final List sources;
    public final int position;

    @Override
    public final void onResult(final ArrayList<StreamLink> streamLinks, final boolean showQualitySelection) {
        if (showQualitySelection) {
            if (streamLinks == null) {
                Toast.makeText(this.adapter.context, (CharSequence)"NULL", Toast.LENGTH_SHORT).show();
            }
            else {
                final CharSequence[] array = new CharSequence[streamLinks.size()];
                for (int i = 0; i < streamLinks.size(); ++i) {
                    // Label i of the dialog belongs to link i, so the listener can map the picked
                    // index back to streamLinks.
                    array[i] = streamLinks.get(i).label;
                }
                final androidx.appcompat.app.AlertDialog.Builder pickQuality = new androidx.appcompat.app.AlertDialog.Builder(this.adapter.context, R.style.MyAlertDialogTheme);
                pickQuality.setTitle(this.adapter.context.getString(R.string.select_qualities));
                pickQuality.setCancelable(true);
                pickQuality.setItems(array, new ChoiceDialogClickListener(this, this.group, streamLinks, this.sources, this.position, 1));
                pickQuality.show();
            }
        }
        else {
            final EpisodeAdapter adapter = this.adapter;
            // The cast needs the raw sources list to hold EpisodeSource items, and position must
            // be a valid index into it.
            adapter.startDownload(this.group, streamLinks.get(0).url, (EpisodeSource)this.sources.get(this.position));
        }
    }
    
    public StreamQualityCallback(final EpisodeAdapter adapter, final StreamGroup group, final List sources, final int position) {
        this.adapter = adapter;
        this.group = group;
        this.sources = sources;
        this.position = position;
    }
    
    @Override
    public final void onError() {
        Toast.makeText(this.adapter.context, (CharSequence)"Error", Toast.LENGTH_SHORT).show();
    }
}
