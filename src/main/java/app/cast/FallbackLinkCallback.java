/*
 * Receives the resolved stream links for a title and decides how to present them. When the flag z
 * is true, it lists each link's label in a quality dialog whose clicks go to
 * FallbackChoiceListener. When z is false, it either shows the bottom player-choice dialog for the
 * whole list (mode 1) or plays the first link directly with episode index 0. The launcher,
 * context, settings and AnimeEntry are all reached through the outer QualityLinkFactory.
 */
package app.cast;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;

import quality.QualityFetcher;
import app.home.HomeContent;
import app.model.StreamLink;
import app.listeners.ActionClickListener3;
import app.listeners.StreamPlayClickListener;
import app.listeners.DismissDialogListener2;
import app.ui.actions.DialogChoiceClickListener;
import app.ui.actions.ActionClickListener;
import helpers.CastUtils;

import java.util.ArrayList;

public final class FallbackLinkCallback implements QualityFetcher.QualityCallback {
    public final StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
    public final HomeContent media;

    public FallbackLinkCallback(StreamLauncher.PlaybackCallbacks.QualityLinkFactory linkReceivedCallbackQualityFactory, HomeContent home) {
        this.outer = linkReceivedCallbackQualityFactory;
        this.media = home;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> arrayList, boolean z) {
        // z true lets the user choose a quality. The labels are copied in list order, so row i of
        // the dialog matches arrayList.get(i).
        if (z) {
            if (arrayList != null) {
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this.outer.launcher.streamLauncher.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.outer.launcher.streamLauncher.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // FallbackChoiceListener gets the same list, so the clicked position indexes it
                // directly.
                builder.setItems(charSequenceArr, new FallbackChoiceListener(this, arrayList, this.media, this.outer.source));
                builder.show();
            } else {
                // A null list with z true shows a NULL toast, and nothing plays.
                Toast.makeText(this.outer.launcher.streamLauncher.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (this.outer.launcher.streamLauncher.settings.getSettings().getPlayerSelectionMode() == 1) {
            // Mode 1 lets the user pick the player from a bottom dialog
            final Dialog dialog = new Dialog(this.outer.launcher.streamLauncher.context);
            final WindowManager.LayoutParams params = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.applyParams(dialog, params);
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCaster = dialog.findViewById(R.id.webCast);
            // Unlike in FallbackChoiceListener, these listeners get the whole list and no row
            // index, since no quality was picked.
            vlc.setOnClickListener(new DialogChoiceClickListener(this, arrayList, this.media, dialog, 5));
            mxPlayer.setOnClickListener(new ActionClickListener(this, arrayList, this.media, dialog, 13));
            webCaster.setOnClickListener(new ActionClickListener3(this, arrayList, this.media, dialog, 5));
            easyplexPlayer.setOnClickListener(new StreamPlayClickListener(this, this.media, this.outer.source, arrayList, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            (dialog.findViewById(R.id.bt_close)).setOnClickListener(new DismissDialogListener2(dialog, 15));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        } else {
            // This path plays the first link, so the list must be non-null and non-empty, or
            // get(0) throws.
            StreamLauncher.PlaybackCallbacks.playQuality(this.outer.launcher, this.media, this.outer.source, 0, arrayList.get(0).url);
        }
    }

    @Override
    public final void onError() {
        // A fetch failure only shows an Error toast; no playback or retry follows.
        Toast.makeText(this.outer.launcher.streamLauncher.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
