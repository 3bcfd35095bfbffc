/*
 * Handles a tap on one entry of a stream-choice list. The tapped index selects an element of
 * streams, which is read as a StreamLink, and its url is passed on. The action code fixed at
 * construction decides how owner and target are cast and where the url goes: a Cast session, an
 * external-player menu, direct playback, download options, or a quality-choice player launch.
 */
package ads;


import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.QualityChoiceCallback;
import app.listeners.DialogCloseClickListener;
import app.listeners.EmbedClickListener;
import app.listeners.PlayerChoiceClickListener2;
import app.ui.adapter.DownloadOptionsCallback;
import app.ui.adapter.DownloadsAdapter;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.alvitro.R;

import helpers.CastUtils;

import logging.Logger2;

import media.MediaItem2;

import streams.StreamSource;

import app.model.StreamLink;

import java.util.ArrayList;

public final class ServerPickerClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects playback of a StreamSource, 1 selects download options, and any other value
     * selects the quality-choice player launch; owner and target must have the types that case
     * casts to, or a ClassCastException is thrown.
     */
    public final int action;
    public final Object owner;
    public final Object target;
    public final ArrayList streams;

    public ServerPickerClickListener(Object owner, Object target, ArrayList streams, int action) {
        this.action = action;
        this.owner = owner;
        this.target = target;
        this.streams = streams;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every case reads streams.get(which), so a which outside the list size throws
        // IndexOutOfBoundsException.
        switch (action) {
            case 0: {

                WebDialogHelper helper = (WebDialogHelper) owner;

                StreamSource source = (StreamSource) target;

                ArrayList streams = this.streams;
                int i = which;

                Dialog dialog;
                WindowManager.LayoutParams layoutParams1;
                CastSession mCastSession;
                // A connected Cast session takes priority over every local option, so the
                // external-player setting is checked only when there is no session or it is
                // disconnected.
                CastContext mCastContext = CastContext.getSharedInstance();
                SessionManager mSessionManager;
                mSessionManager = mCastContext.getSessionManager();
                mCastSession = mSessionManager.getCurrentCastSession();
                if (mCastSession != null && mCastSession.isConnected()) {
                    CountdownDialog.CountdownHolder.castStream(helper.parent, source, mCastSession, ((StreamLink) streams.get(i)).url);
                } else {
                    // With the external-players setting at 1, a full-screen bottom-anchored dialog
                    // offers four players; any other value plays directly.
                    if (helper.parent.outer.settingsManager.getSettings().getExternalPlayers() == 1) {
                        dialog = new Dialog(helper.parent.outer.context);
                        layoutParams1 = androidx.activity.q_2.d(0,
                                androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                        CastUtils.prepareLayoutParams(dialog, layoutParams1);
                        layoutParams1.gravity = 80;
                        layoutParams1.height = -1;
                        layoutParams1.width = -1;
                        LinearLayout vlc = dialog.findViewById(R.id.vlc);
                        LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                        LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCast = dialog.findViewById(R.id.webCast);
                        // Each option listener gets the same helper, streams, index, source and
                        // dialog, and a distinct action code from 3 to 6 selects its behavior;
                        // DialogActionListener takes source before streams.
                        vlc.setOnClickListener(new EmbedClickListener(helper,streams,i,source,dialog,3));
                        mxPlayer.setOnClickListener(new PlayerChoiceClickListener2(helper,streams,i,source,dialog,6));
                        webCast.setOnClickListener(new EasyplexOptionListener( helper,streams,i,source,dialog,4));
                        easyplexPlayer.setOnClickListener( new DialogActionListener( helper, source,streams,i,dialog,5));


                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams1);
                        // The close button gets its own listener with action code 7 and the same
                        // dialog.
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog,7));
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams1);
                    } else {

                        // Without the setting, the chosen url goes straight to parent.startStream
                        // together with the source and 0.
                        helper.parent.startStream(source, ((StreamLink) streams.get(i)).url, 0);


                    }
                }
                return;
            }
            case 1: {
                DownloadOptionsCallback callback = (DownloadOptionsCallback) owner;

                app.model.StreamLink downloadLink = (app.model.StreamLink) target;

                ArrayList streams = this.streams;
                int i = which;
                // Download options are built from the target link and the url the user picked.
                callback.owner.showDownloadOptions(downloadLink, ((StreamLink) streams.get(i)).url);
                // The picked url is then logged through Logger2.tree with no format arguments.
                Logger2.tree.log(((StreamLink) streams.get(i)).url, new Object[0]);
                return;
            }
            // Any action other than 0 and 1 ends here, handing the item and the chosen url to the
            // quality-choice host's launchPlayer.
            default: {
                QualityChoiceCallback callback = (QualityChoiceCallback) owner;

                MediaItem2 item = (MediaItem2) target;

                ArrayList streams = this.streams;
                int i = which;
                callback.host.launchPlayer(item, ((StreamLink) streams.get(i)).url);
            }
        }
        return;
    }
}
