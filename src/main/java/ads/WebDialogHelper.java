/*
 * Receives the result of a stream-link fetch for a countdown holder. When quality is true, the
 * link qualities are shown as a single-choice list whose click listener handles the pick.
 * Otherwise the first link is cast, offered through the bottom-sheet player chooser when the
 * player-type preference is 1, or started in the app's player. Errors and a null quality list end
 * in short toasts.
 */
package ads;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import java.util.ArrayList;

import app.listeners.DismissDialogListener;
import app.ui.actions.ActionClickListener;
import app.ui.actions.ActionItemClickListener;
import helpers.CastUtils;
import ads.StreamDialogClickListener;
import quality.QualityFetcher;
import app.model.StreamLink;
import streams.StreamSource;

/**
 * Receives the fetched stream links: offers a quality choice, or plays the first link through
 * Cast, the player chooser dialog or the default player.
 */
public final class WebDialogHelper implements QualityFetcher.QualityCallback {

    public final CountdownDialog.CountdownHolder parent;
    public final StreamSource source;

    public WebDialogHelper(CountdownDialog.CountdownHolder parent, StreamSource source) {
        this.parent = parent;
        this.source = source;
    }

    @Override
    public final void onError() {
        // The toast is the only reaction to a failed fetch; nothing is retried or played.
        Toast.makeText(parent.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResult(ArrayList<StreamLink> streams, boolean quality) {
        // quality decides between asking the user and playing the first link at once.
        if (quality) {
            if (streams != null) {
                // Each item is the link's quality label, kept at the same index as its link so the
                // picked position maps back into streams.
                CharSequence[] dialogList = new CharSequence[streams.size()];
                for (int i = 0; i < streams.size(); i++) {
                    dialogList[i] = streams.get(i).quality;
                }

                androidx.appcompat.app.AlertDialog.Builder builderSingle = new androidx.appcompat.app.AlertDialog.Builder(parent.outer.context, R.style.MyAlertDialogTheme);
                builderSingle.setTitle(parent.outer.context.getString(R.string.select_qualities));
                builderSingle.setCancelable(true);
                // The listener gets this helper, the source and the same list, so it can find the
                // link by the tapped index.
                builderSingle.setItems(dialogList, new ServerPickerClickListener(this, this.source, streams, 0));
                builderSingle.show();
            } else {
                // With quality set but no list, no dialog opens and only this toast is shown.
                Toast.makeText(parent.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without the quality choice, streams must hold at least one link, because every
            // branch below reads index 0.
            CastSession cast = CastUtils.getCastSession(parent.outer.context);
            if (cast != null && cast.isConnected()) {
                CountdownDialog.CountdownHolder.castStream(parent, source, cast, streams.get(0).url);
            } else if (parent.outer.settings.getPrefs().getPlayerType() == 1) {
                final Dialog dialog = new Dialog(parent.outer.context);
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.applyLayoutParams(dialog, params);
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;

                LinearLayout vlc = dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout extPlayer = dialog.findViewById(R.id.webCast);
                // Each chooser row gets the same list, source and dialog; the trailing number
                // picks the variant inside the listener class.
                vlc.setOnClickListener(new ExternalPlayerClickListener(this, streams, source, dialog, 2));
                mxPlayer.setOnClickListener(new StreamPlayerRowListener(this, streams, source, dialog, 4));
                extPlayer.setOnClickListener(new ActionItemClickListener(this, streams, source, dialog, 2));
                easyplexPlayer.setOnClickListener(new ActionClickListener(this, source, streams, dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(params);

                // The close button dismisses the dialog through its listener, and the sheet is
                // then shown again with the same attributes.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else {
                // Any other player type starts the first link in the app's player with stream type
                // 0.
                parent.startPlayer(source, streams.get(0).url, 0);
            }
        }
    }
}
