/*
 * QualityFetcher callback for one MediaItem2 in a MovieAdapter. With isMovie true it lists each
 * StreamLink's quality label in a cancelable dialog and passes this callback, the item, the list
 * and the value 2 to ServerPickerClickListener. With isMovie false it plays the first stream
 * through launchPlayer, while onError and a null list only show a short toast.
 */
package app.ads;

import android.widget.Toast;
import app.model.StreamLink;

import com.alvitro.R;

import ads.ServerPickerClickListener;
import media.MediaItem2;
import quality.QualityFetcher;

import java.util.ArrayList;

public final class QualityChoiceCallback implements QualityFetcher.QualityCallback
{
    public final MovieAdapter host;
    public final MediaItem2 item;

    public QualityChoiceCallback(MovieAdapter host, MediaItem2 item)
    {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onError()
    {
        Toast.makeText(host.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(ArrayList<StreamLink> streams, boolean isMovie)
    {
        if (isMovie)
        {
            if (streams != null)
            {
                CharSequence[] labels = new CharSequence[streams.size()];
                // Links 480p and 720p give labels "480p" and "720p" in that order, so dialog index
                // i matches streams.get(i).
                for (int i = 0; i < streams.size(); i++)
                    labels[i] = streams.get(i).quality;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.context, R.style.MyAlertDialogTheme);
                builder.setTitle(host.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                MediaItem2 mediaItem = item;
                builder.setItems(labels, new ServerPickerClickListener(this, mediaItem, streams, 2));
                builder.show();
            }
            else
            {
                Toast.makeText(host.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // streams must hold at least one link here, or get(0) throws.
            host.launchPlayer(item, streams.get(0).url);
        }
    }
}
