/*
 * Runs when the observed value changes: it builds an untitled dialog from dialog_bottom_stream and
 * shows it. The VLC and MX Player buttons get handlers that carry this launcher, the download, the
 * context and the dialog, and the codes 1 and 2 tell them apart. The close button only dismisses
 * the dialog.
 */
package app.player;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.lifecycle.Observer;

import com.alvitro.R;

import app.listeners.ActionClickListener;
import app.listeners.DialogActionHandler;
import downloads.DownloadItem;
import downloads.DownloadsListAdapter;

/**
 * Opens a downloaded title in an external player: once the download's record is known, a sheet
 * offers VLC and MX Player for the file.
 */
public final class ExternalPlayerLauncher implements Observer<Object> {
    public final DownloadsListAdapter.ItemViewHolder holder;
    public final DownloadsListAdapter.ItemViewHolder host;
    public final Context context;
    public final DownloadItem download;

    public ExternalPlayerLauncher(DownloadsListAdapter.ItemViewHolder holder, Context context, DownloadItem download) {
        this.holder = holder;
        this.host = holder;
        this.context = context;
        this.download = download;
    }

    @Override
    public void onChanged(Object record) {
        Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        // Because the dialog isn't cancelable, back presses and outside taps leave it open.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.vlc).setOnClickListener(new ActionClickListener(this, this.download, this.context, dialog, 1));
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new DialogActionHandler(this, this.download, this.context, dialog, 2));
        // This button does nothing but dismiss the dialog.
        dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
