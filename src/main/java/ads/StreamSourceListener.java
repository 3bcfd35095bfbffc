/*
 * Receives the outcome of a quality fetch for one stream source and decides how to play it. When
 * the flag is set, it lists each link's quality in a dialog and hands the choice to
 * DialogClickListener2. Otherwise it casts the first link if a cast session is connected, shows a
 * bottom player-chooser dialog when the settings enable it, or launches playback directly. Every
 * toast and dialog uses the context reached through owner.owner.
 */
package ads;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.Session;
import com.alvitro.R;

import java.util.ArrayList;

import app.listeners.ActionClickListener2;
import helpers.CastUtils;
import app.model.StreamLink;
import players.PlayerChoiceListener;
import quality.QualityFetcher;
import streams.StreamSource;

public final class StreamSourceListener implements QualityFetcher.QualityCallback {

    public final StreamSource item;
    public final AdManager.PlaybackLauncher owner;

    public StreamSourceListener(AdManager.PlaybackLauncher contentPlayer, StreamSource item) {
        this.owner = contentPlayer;
        this.item = item;
    }

    @Override
    public void onError() {
        // Any fetch failure shows only a generic toast; nothing is retried.
        Toast.makeText(StreamSourceListener.this.owner.owner.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(ArrayList<StreamLink> result, boolean action_share) {
        // When true, the user chooses a quality; when false, the first link is used directly.
        if (action_share) {
            if (result != null) {
                // The dialog entries keep list order, so with links of qualities 1080p, 720p and
                // 480p, picking the second entry means index 1, the 720p link.
                final CharSequence[] qualities = new CharSequence[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    qualities[i] = result.get(i).quality;
                }
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(StreamSourceListener.this.owner.owner.context, R.style.MyAlertDialogTheme);
                builder.setTitle(StreamSourceListener.this.owner.owner.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(qualities, new DialogClickListener2(this, item, result, 0));
                builder.show();
            } else {
                // A null result on the picker path shows a toast and no dialog.
                Toast.makeText(StreamSourceListener.this.owner.owner.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // On this path result is not null-checked and only its first link is read, so it must
            // hold at least one link.
            Session castSession = CastUtils.getCastSession(StreamSourceListener.this.owner.owner.context);
            if (castSession != null && castSession.isConnected()) {

                AdManager.PlaybackLauncher.startCasting(owner, item, result.get(0).url);
            } else {
                // The chooser appears only when the setting equals exactly 1; any other value
                // launches playback at once.
                if (owner.owner.configHolder.getSettings().getPlayerChooserEnabled() == 1) {
                    Dialog dialog = new Dialog(StreamSourceListener.this.owner.owner.context);
                    WindowManager.LayoutParams params = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.applyWindowAttributes(dialog, params);
                    // These fields are set after applyWindowAttributes and applied to the window
                    // again once the dialog is shown.
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    final LinearLayout vlcPlayer = dialog.findViewById(R.id.vlc);
                    final LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                    final LinearLayout chromecast = dialog.findViewById(R.id.webCast);
                    final LinearLayout easyPlex = dialog.findViewById(R.id.easyplexPlayer);

                    // Each row gets its own listener carrying the same result, source and dialog
                    // plus an option code; ChoiceClickListener option 0 expects this object as
                    // owner, the list as list and the source as data.
                    vlcPlayer.setOnClickListener(new ActionClickListener2(this, result, item, dialog, 3));
                    mxPlayer.setOnClickListener(new ChoiceClickListener(this, result, item, dialog, 0));
                    chromecast.setOnClickListener(new AdActionClickListener(this, result, item, dialog, 0));
                    easyPlex.setOnClickListener(new PlayerChoiceListener(this, item, result, dialog, 1));

                    dialog.show();
                    // Window attributes are set after show, so they apply to the dialog's created
                    // window.
                    dialog.getWindow().setAttributes(params);
                    androidx.appcompat.app.v_2.showWithCloseButton(dialog, 8, dialog.findViewById(R.id.bt_close), params);
                } else {
                    AdManager.PlaybackLauncher.launch(owner, item, result.get(0).url);
                }
            }
        }
    }
}
