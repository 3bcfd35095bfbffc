/*
 * Handles the choice of a stream link from a dialog list, where the clicked index selects an entry
 * of the streams list. With kind 0 it casts to a connected cast session if one exists. Otherwise
 * it opens a bottom sheet of player choices when the default player setting is 1, or else calls
 * startPlayer with the group's first video. Any other kind hands the chosen URL and position to
 * the episode holder's launchPlayer.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import java.util.ArrayList;

import app.ads.EpisodesAdapter;
import app.model.StreamLink;
import streams.StreamGroup;
import app.model.stream.Video;
import app.util.Utils;

public final class StreamChooserClickListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final Object holder;
	public final StreamGroup item;
	/**
	 * Raw list whose elements are cast to StreamLink; the clicked index must be a valid position
	 * in it.
	 */
	public final ArrayList streams;
	/**
	 * Passed unchanged to startPlayer, launchPlayer and the player-launch listener, and separate
	 * from the clicked index, which picks the link.
	 */
	public final int position;

	@Override
	public final void onClick(DialogInterface dialogInterface, int index) {
		switch (kind) {
			case 0: {
				AnimeEpisodesAdapter.DetailHost.DetailHolder callback = (AnimeEpisodesAdapter.DetailHost.DetailHolder) holder;
				CastSession session = Utils.getCastSession(callback.holder.adapter.context);
				if (session != null && session.isConnected()) {
					callback.holder.startCasting(item, session, ((StreamLink) streams.get(index)).url);
				} else if (callback.holder.adapter.settingsManager.getSettings().getDefaultPlayer() == 1) {
					// Let the user pick the player in a bottom sheet.
					Dialog dialog = new Dialog(callback.holder.adapter.context);
					WindowManager.LayoutParams params = androidx.activity.q_2.d(0,
							androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
					Utils.copyWindowAttributes(dialog, params);
					// Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet anchors at
					// the bottom and fills the window.
					params.gravity = 80;
					params.width = -1;
					params.height = -1;
					LinearLayout vlc = dialog.findViewById(R.id.vlc);
					LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
					LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
					LinearLayout webCast = dialog.findViewById(R.id.webCast);
					// Each option gets its own listener carrying the same streams, index, group
					// and dialog, so the picked link follows whichever player is tapped.
					vlc.setOnClickListener(new StreamLinkClickListener(callback, streams, index, item, dialog, 1));
					mxPlayer.setOnClickListener(new StreamOptionClickListener(callback, streams, index, item, dialog, 0));
					webCast.setOnClickListener(new com.paypal.pyplcheckout.utils.QualityLinkPlayerListener(callback, streams, index, item, dialog, 1));
					easyplexPlayer.setOnClickListener(new PlayerLaunchClickListener(callback, item, position, streams, index, dialog));
					dialog.show();
					dialog.getWindow().setAttributes(params);
					dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseButtonClickListener(dialog, 2));
					dialog.show();
					dialog.getWindow().setAttributes(params);
				} else {
					// Requires the group to hold at least one video, since element 0 is read.
					callback.holder.startPlayer(item, position, ((StreamLink) streams.get(index)).url, (Video) item.getVideos().get(0));
				}
				return;
			}
			default: {
				EpisodesAdapter.EpisodeViewHolder.LinksCallback callback = (EpisodesAdapter.EpisodeViewHolder.LinksCallback) holder;
				callback.holder.launchPlayer(item, ((StreamLink) streams.get(index)).url, position);
				return;
			}
		}
	}

	public StreamChooserClickListener(Object holder, StreamGroup item, ArrayList streams, int position, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.item = item;
		this.streams = streams;
		this.position = position;
	}
}
