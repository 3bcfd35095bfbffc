/*
 * Handles the resolved stream links for one episode in one of two modes, chosen by which
 * constructor was used. Built with a SerieSeasonHandler, it skips all dialogs and starts the first
 * link through the handler's starter. Built with a QualityLinkFactory, it shows a quality list
 * when z is true, the bottom player-choice dialog in selection mode 1, or plays the first link
 * directly. In all cases it passes the stored episode index along.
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
import media.AnimeEntry;
import app.model.StreamLink;
import app.listeners.ChoiceDialogClickListener;
import app.listeners.DialogDismissListener;
import app.ui.actions.ActionClickListener;
import app.ui.actions.DialogChoiceClickListener;
import options.DialogOptionClickListener;
import listeners.EasyplexClickListener;
import helpers.CastUtils;

import java.util.ArrayList;

public final class QualityDialogCallback implements QualityFetcher.QualityCallback {
    /**
     * The first constructor sets this and leaves handler null, and the second does the reverse.
     * onResult and onError test handler first to pick the path, and every non-handler path
     * dereferences outer.
     */
    public final StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
    public final HomeContent media;
    public final AnimeEntry source;
    /**
     * Episode index passed to playback, to ChoiceDialogClickListener and to EasyplexClickListener.
     */
    public final int index;

    public QualityDialogCallback(StreamLauncher.PlaybackCallbacks.QualityLinkFactory linkReceivedCallbackQualityFactory, HomeContent home, AnimeEntry animeEntry, int i) {
        this.outer = linkReceivedCallbackQualityFactory;
        // handler is final, so the factory constructor must assign it. Setting it to null is what
        // keeps the handler path off.
        this.handler = null;
        this.media = home;
        this.source = animeEntry;
        this.index = i;
    }

    /** The serie screen's resolve path: the first resolved quality is played through its starter. */
    public final DownloadService2.DownloadStarter.SerieSeasonHandler handler;

    public QualityDialogCallback(DownloadService2.DownloadStarter.SerieSeasonHandler handler, HomeContent home, AnimeEntry animeEntry, int i) {
        this.outer = null;
        this.handler = handler;
        this.media = home;
        this.source = animeEntry;
        this.index = i;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> arrayList, boolean z) {
        // The handler path ignores z and plays arrayList.get(0) directly, so the list must hold at
        // least one link.
        if (handler != null) {
            handler.starter.startStream(media, source, index, arrayList.get(0).url);
            return;
        }
        if (z) {
            if (arrayList != null) {
                // Labels are copied in order, so dialog row i maps to arrayList.get(i). The
                // chooser also receives source and index so the pick plays the right episode.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this.outer.launcher.streamLauncher.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.outer.launcher.streamLauncher.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(charSequenceArr, new ChoiceDialogClickListener(this, arrayList, this.media, this.source, this.index));
                builder.show();
            } else {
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
            // These four rows get the whole list and no row index, since no quality was chosen.
            // Only the easyplexPlayer row also receives source and index.
            vlc.setOnClickListener(new DialogOptionClickListener(this, arrayList, this.media, dialog, 6));
            mxPlayer.setOnClickListener(new DialogChoiceClickListener(this, arrayList, this.media, dialog, 4));
            webCaster.setOnClickListener(new ActionClickListener(this, arrayList, this.media, dialog, 12));
            easyplexPlayer.setOnClickListener(new EasyplexClickListener(this, this.media, this.source, this.index, arrayList, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            (dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogDismissListener(dialog, 12));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        } else {
            // The direct path keeps the stored index, whereas FallbackLinkCallback passes 0.
            StreamLauncher.PlaybackCallbacks.playQuality(this.outer.launcher, this.media, this.source, this.index, arrayList.get(0).url);
        }
    }

    @Override
    public final void onError() {
        if (handler != null) {
            // In handler mode the context comes through handler.starter.outer, because outer is
            // null.
            Toast.makeText(handler.starter.outer.context, "Error", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.outer.launcher.streamLauncher.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
