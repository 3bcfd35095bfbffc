/*
 * Receives the result of a quality lookup for one stream link and turns it into a download on the
 * owning download row. When showServerDialog is set, each returned link's label goes into a
 * cancelable dialog. The picked entry is handed to LinkSelectListener, which calls startDownload
 * with that link's URL. Otherwise the first link's URL goes straight to startDownload. A null list
 * in dialog mode and onError each show a short toast.
 */
package app.ui.adapter;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;

import app.model.StreamLink;

import java.util.ArrayList;

import quality.QualityFetcher;


public final class DirectDownloadCallback implements QualityFetcher.QualityCallback {
    public final DownloadsAdapter.DownloadViewHolder owner;
    public final StreamLink item;

    public DirectDownloadCallback(DownloadsAdapter.DownloadViewHolder owner, StreamLink streamableItem) {
        this.owner = owner;
        this.item = streamableItem;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> links, boolean showServerDialog) {

        if(showServerDialog){

            if(links!=null){
                CharSequence[] values = new CharSequence[links.size()];
                // values[i] is the label of links[i], so the dialog's clicked index selects the
                // same link in LinkSelectListener.
                for (int i=0; i<links.size(); i++) {
                    values[i] = links.get(i).label;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(owner.outer().context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.outer().context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                StreamLink streamItem = item;
                builder.setItems(values, new LinkSelectListener(this, streamItem, links));
                builder.show();
            }else {
                Toast.makeText(owner.outer().context, "NULL",
                        Toast.LENGTH_SHORT).show();
            }

        }else{

            // This branch requires a non-null, non-empty list; only the first link's URL is used
            // and the others are ignored.
            owner.startDownload(item, links.get(0).url);

        }


    }

    @Override
    public final void onError() {
        Toast.makeText(owner.outer().context, "Error",
                Toast.LENGTH_SHORT).show();
    }
}
