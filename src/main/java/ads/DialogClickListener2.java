/*
 * Reacts to a choice in a list dialog, using kind to decide how to read the three untyped values
 * it carries. Kinds 0 and the default take the picked index as a position in a list of stream
 * links. Each then casts, opens a bottom-sheet player chooser or starts the built-in player for
 * that link, depending on the Cast session and the player-type preference. Kind 1 ignores the
 * index and copies the track dialog's per-type state into new ExoPlayer selection parameters.
 */
package ads;

import app.listeners.PlayerChoiceClickListener;

import ads.MovieDetailsHolder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.gms.cast.framework.Session;
import com.google.common.collect.ImmutableList;
import com.alvitro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.listeners.AdActionClickListener;
import app.listeners.DialogOptionClickListener;
import app.listeners.EasyplexOptionClickListener;
import app.listeners.StreamOptionClickListener;
import app.listeners.StreamPickClickListener;
import app.listeners.WebCastOptionClickListener;
import app.ui.search.SearchAdapter;
import helpers.CastUtils;
import app.model.StreamLink;
import media.MediaItem2;
import streams.StreamSource;
import tracks.TrackSelectionDialog;

/**
 * Handles a dialog choice: a stream quality for one of two holder kinds, or confirming the
 * track selection (kind 1).
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Holds the details holder, the TrackSelectionParameters or the search callback, depending on
     * kind.
     */
    public final Object state;
    /**
     * Holds the StreamSource, the TrackSelectionDialog or the MediaItem2.
     */
    public final Object data;
    /**
     * Holds the list of StreamLink, or the selection listener for kind 1.
     */
    public final Object extra;

    public DialogClickListener2(Object state, Object data, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each case casts the fields to its own types, so a listener built with a kind that does
        // not match its values throws ClassCastException here.
        switch (this.kind) {
            case 0: {
                MovieDetailsHolder holder = (MovieDetailsHolder)this.state;
                StreamSource stream = (StreamSource)this.data;
                ArrayList streams = (ArrayList)this.extra;
                // A live, connected Cast session takes priority over both local player paths.
                Session cast = CastUtils.getCastSession(holder.holder.outer.context);
                if (cast != null && cast.isConnected()) {
                    // i is the index of the tapped dialog item, so the dialog's items must be in
                    // the same order as streams.
                    AdManager.PlaybackLauncher.castStream(holder.holder, stream, ((StreamLink)streams.get(i)).url);
                } else if (holder.holder.outer.settings.getPrefs().getPlayerType() == 1) {
                    final Dialog dialog = new Dialog(holder.holder.outer.context);
                    WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.applyLayoutParams(dialog, params);
                    // The sheet sits at the bottom and fills the window; these values only take
                    // effect once setAttributes is called after show().
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;

                    LinearLayout vlc = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout extPlayer = dialog.findViewById(R.id.webCast);

                    // Each of the four choices gets the same holder, list, index, source and
                    // dialog; the trailing number selects the variant inside that listener class.
                    vlc.setOnClickListener(new DialogOptionClickListener(holder, streams, i, stream, dialog, 1));
                    mxPlayer.setOnClickListener(new PlayerChoiceClickListener(holder, streams, i, stream, dialog, 0));
                    extPlayer.setOnClickListener(new WebCastOptionClickListener(holder, streams, i, stream, dialog, 1));
                    easyplexPlayer.setOnClickListener(new EasyplexOptionClickListener(holder, stream, streams, i, dialog));

                    dialog.show();
                    // The window attributes are applied after show(), and then the close button is
                    // wired to the shown dialog.
                    dialog.getWindow().setAttributes(params);
                    androidx.activity.r_2.m(dialog, 3, dialog.findViewById(R.id.bt_close), params);
                } else {
                    // Any other player type starts the selected link directly in the app's player.
                    AdManager.PlaybackLauncher.playStream(holder.holder, stream, ((StreamLink)streams.get(i)).url);
                }
                return;
            }
            case 1: {
                TrackSelectionParameters currentParameters = (TrackSelectionParameters)this.state;
                TrackSelectionDialog trackSelectionDialog = (TrackSelectionDialog) this.data;
                TrackSelectionDialog.SelectionListener listener = (TrackSelectionDialog.SelectionListener)this.extra;
                // Only the track types listed here are rewritten; types not in the list keep their
                // current parameters.
                ImmutableList<Integer> rendererIndices = TrackSelectionDialog.TRACK_TYPES;

                TrackSelectionParameters.Builder builder = currentParameters.buildUpon();

                for(int t = 0; t < rendererIndices.size(); ++t) {
                    int rendererIndex = rendererIndices.get(t);

                    TrackSelectionDialog.TrackTypeState trackInfo = trackSelectionDialog.trackTypeStates.get(rendererIndex);
                    // A track type with no saved state counts as enabled.
                    builder.setTrackTypeDisabled(rendererIndex, trackInfo != null && trackInfo.disabled);

                    // Clearing first makes the dialog's overrides replace the previous ones for
                    // this type instead of merging with them. For example, an older audio override
                    // is dropped even if the dialog holds none.
                    builder.clearOverridesOfType(rendererIndex);

                    TrackSelectionDialog.TrackTypeState trackInfo2 = trackSelectionDialog.trackTypeStates.get(rendererIndex);
                    // A type without state contributes no overrides, so its earlier overrides stay
                    // cleared.
                    for (Iterator iterator = (trackInfo2 == null ? Collections.emptyMap() : trackInfo2.overrides).values().iterator(); iterator.hasNext();) {
                        TrackSelectionOverride override = (TrackSelectionOverride) iterator.next();
                        builder.addOverride(override);
                    }
                }

                TrackSelectionParameters parameters = builder.build();
                // The player is read from a field of the listener, so the listener must be of
                // exactly this class or the cast fails.
                Player player = (Player) ((com.applovin.exoplayer2.h.l0_2)listener).d;
                // The rebuilt parameters replace the player's selection in one call, after every
                // listed type has been processed.
                player.setTrackSelectionParameters(parameters);
                return;
            }
            default: {
                // Default branch for search results: it follows the same cast, chooser and
                // direct-play order as kind 0, but calls the search holder's own methods.
                SearchAdapter.ItemHolder.StreamsCallback mediaHolder = (SearchAdapter.ItemHolder.StreamsCallback)this.state;
                MediaItem2 media = (MediaItem2)this.data;
                ArrayList streams = (ArrayList)this.extra;
                Session cast = CastUtils.getCastSession(mediaHolder.holder.outer.context);
                if (cast != null && cast.isConnected()) {
                    mediaHolder.holder.castStream(media, ((StreamLink)streams.get(i)).url);
                } else if (mediaHolder.holder.outer.settings.getPrefs().getPlayerType() == 1) {
                    final Dialog dialog = new Dialog(mediaHolder.holder.outer.context);
                    WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.applyLayoutParams(dialog, params);
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;

                    LinearLayout vlc = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout extPlayer = dialog.findViewById(R.id.webCast);

                    // The four chooser rows pass different trailing numbers, which pick behaviour
                    // inside those listener classes.
                    vlc.setOnClickListener(new MediaOptionClickListener(mediaHolder, streams, i, media, dialog, 7));
                    mxPlayer.setOnClickListener(new StreamPickClickListener(mediaHolder, streams, i, media, dialog, 6));
                    extPlayer.setOnClickListener(new AdActionClickListener(mediaHolder, streams, i, media, dialog, 5));
                    easyplexPlayer.setOnClickListener(new StreamOptionClickListener(mediaHolder, media, streams, i, dialog));

                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    androidx.appcompat.app.v_2.showWithCloseButton(dialog, 15, dialog.findViewById(R.id.bt_close), params);
                } else {
                    // The direct path also passes the media's stream type to startPlayer.
                    mediaHolder.holder.startPlayer(media, ((StreamLink)streams.get(i)).url, media.getStreamType());
                }
                return;
            }
        }
    }
}
