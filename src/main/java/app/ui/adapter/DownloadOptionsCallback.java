/*
 * Receives the result of a quality lookup for one stream link and leads to the owning row's
 * download-options dialog. When showServerDialog is set, the returned links' labels are offered in
 * a cancelable dialog. The choice goes to ServerPickerClickListener together with this callback,
 * the item and the list. Otherwise showDownloadOptions opens at once with the first link's URL. A
 * null list in dialog mode and onError each end in a short toast.
 */
package app.ui.adapter;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;

import ads.ServerPickerClickListener;

import app.model.StreamLink;

import java.util.ArrayList;

import quality.QualityFetcher;


public final class DownloadOptionsCallback implements QualityFetcher.QualityCallback {
    public final DownloadsAdapter.DownloadViewHolder owner;
    public final StreamLink item;

    public DownloadOptionsCallback(DownloadsAdapter.DownloadViewHolder owner, StreamLink item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> links, boolean showServerDialog) {


        if(showServerDialog){

            if(links!=null){

                // Labels are stored at the same index as their links, so the dialog's clicked
                // position maps back to the matching entry of links.
                CharSequence[] values = new CharSequence[links.size()];
                for (int i=0; i<links.size(); i++) {
                    values[i] = links.get(i).label;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(owner.outer().context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.outer().context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                StreamLink streamItem = item;
                builder.setItems(values, new ServerPickerClickListener(this, streamItem, links, 1));
                builder.show();

            }else {

                Toast.makeText(owner.outer().context, "NULL",
                        Toast.LENGTH_SHORT).show();

            }

        }else{

            // This branch requires a non-null, non-empty list; only index 0 is used.
            owner.showDownloadOptions(item, links.get(0).url);

        }


    }

    @Override
    public final void onError() {
        Toast.makeText(owner.outer().context, "Error",
                Toast.LENGTH_SHORT).show();
    }
}
