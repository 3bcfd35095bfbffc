/*
 * Acts on a player choice from a stream dialog. The kind fixed at construction decides which
 * holder, list and media types the stored objects are cast to, and which AppUtils or service call
 * receives the link. Most kinds read the URL of the StreamLink at position in the item list and
 * pass it on with a context and settings reached through the holder chain. Kind 9 instead treats
 * item as the media and starts a download of the video at position. Every branch ends with
 * dialog.hide(), so the dialog is hidden rather than dismissed.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import ads.CastSessionHolder;
import ads.QualityPickerListener;
import app.cast.DownloadService2;
import app.cast.QualityCallback;
import app.cast.QualitySelectCallback;
import app.cast.StreamLinkCallback;
import app.details.listeners.EpisodeStreamCallback;
import app.details.listeners.StreamQualityPicker;
import app.home.HomeContent;
import app.model.StreamLink;
import media.AnimeEntry;
import media.MediaItem2;
import app.model.Season;
import streams.StreamGroup;
import streams.StreamSource;
import app.model.video.MediaVideo;
import app.settings.SettingsManager;
import app.ui.AppUtils;
import app.ui.search.MediaSearchAdapter;

import java.util.ArrayList;

public final class StreamOptionClickListener implements View.OnClickListener {
	/**
	 * Values 0 to 11 select a branch, and any other value falls to the default, which expects a
	 * StreamLinkCallback and HomeContent.
	 */
	public final int kind;
	public final Object holder;
	/**
	 * Usually the list of StreamLink entries; for kind 9 it is the MediaItem2 itself.
	 */
	public final Object item;
	/**
	 * Index into the link list, or into the media's videos for kind 9; it must be in range or get
	 * throws IndexOutOfBoundsException.
	 */
	public final int position;
	/**
	 * The object the link is played for, which by kind is a stream group, stream source, media
	 * item, anime entry or home content.
	 */
	public final Object extra;
	public final Dialog dialog;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				AnimeEpisodesAdapter.DetailHost.DetailHolder callback = (AnimeEpisodesAdapter.DetailHost.DetailHolder) holder;
				ArrayList links = (ArrayList) item;
				StreamGroup group = (StreamGroup) extra;
				// Kinds 0 and 1 pass the same shape of arguments but call different AppUtils
				// helpers, reaching the context through different holder types.
				AppUtils.openMxPlayer(callback.holder.adapter.context, ((StreamLink) links.get(position)).url, group,
						callback.holder.adapter.settingsManager);
				dialog.hide();
				return;
			}
			case 1: {
				OptionHolder callback = (OptionHolder) holder;
				ArrayList links = (ArrayList) item;
				StreamGroup group = (StreamGroup) extra;
				AppUtils.openMxPlayerForEpisode(callback.holder.adapter.context, ((StreamLink) links.get(position)).url, group,
						callback.holder.adapter.settingsManager);
				dialog.hide();
				return;
			}
			case 2: {
				QualityPickerListener callback = (QualityPickerListener) holder;
				ArrayList links = (ArrayList) item;
				StreamSource source = (StreamSource) extra;
				AppUtils.openMxPlayerForSource(callback.owner.adapter.context, ((StreamLink) links.get(position)).url, source,
						callback.owner.adapter.settingsManager);
				dialog.hide();
				return;
			}
			case 3: {
				CastSessionHolder.AnimeEpisodeAdapter.PlayerKeyAction callback = (CastSessionHolder.AnimeEpisodeAdapter.PlayerKeyAction) holder;
				ArrayList links = (ArrayList) item;
				MediaItem2 media = (MediaItem2) extra;
				// Plays the chosen link against the first episode of the first season, so the
				// media needs at least one season with at least one episode.
				AppUtils.openMxPlayerForEpisode(callback.viewHolder.adapter.context, ((StreamLink) links.get(position)).url,
						((Season) media.getSeasons().get(0)).getEpisodes().get(0),
						callback.viewHolder.adapter.settingsManager);
				dialog.hide();
				return;
			}
			case 4: {
				CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler callback = (CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler) holder;
				ArrayList links = (ArrayList) item;
				MediaItem2 media = (MediaItem2) extra;
				AppUtils.openMxPlayerForMedia(callback.holder.adapter.context, ((StreamLink) links.get(position)).url, media,
						callback.holder.adapter.settingsManager);
				dialog.hide();
				return;
			}
			case 5: {
				MediaSearchAdapter.SearchViewHolder.StreamCallback callback = (MediaSearchAdapter.SearchViewHolder.StreamCallback) holder;
				MediaItem2 media = (MediaItem2) extra;
				ArrayList links = (ArrayList) item;
				// Kind 5 hands the link to the holder's player object instead of an AppUtils
				// helper, passing the media title along.
				callback.player.playStream(media, ((StreamLink) links.get(position)).url, media.getTitle());
				dialog.hide();
				return;
			}
			case 6: {
				MediaSearchAdapter.SearchViewHolder.CastStreamCallback callback = (MediaSearchAdapter.SearchViewHolder.CastStreamCallback) holder;
				ArrayList links = (ArrayList) item;
				MediaItem2 media = (MediaItem2) extra;
				// Kind 6 opens the chosen link. The first video is read here, so the media must
				// have at least one video.
				Context context = callback.holder.adapter.context;
				String url = ((StreamLink) links.get(position)).url;
				SettingsManager settingsManager = callback.holder.adapter.settingsManager;
				MediaVideo video = (MediaVideo) media.getVideos().get(0);
				AppUtils.openMxPlayerForMediaLink(context, url, media, settingsManager);
				dialog.hide();
				return;
			}
			case 7: {
				StreamQualityPicker callback = (StreamQualityPicker) holder;
				ArrayList links = (ArrayList) item;
				StreamGroup group = (StreamGroup) extra;
				// Unlike the other branches, kind 7 passes the adapter's adConfig where the others
				// pass a settings manager.
				AppUtils.openMxPlayerForStream(callback.owner.adapter.context, ((StreamLink) links.get(position)).url, group,
						callback.owner.adapter.adConfig);
				dialog.hide();
				return;
			}
			case 8: {
				EpisodeStreamCallback callback = (EpisodeStreamCallback) holder;
				ArrayList links = (ArrayList) item;
				StreamSource source = (StreamSource) extra;
				AppUtils.openMxPlayerForSeasonSource(callback.activity, ((StreamLink) links.get(position)).url, source,
						callback.activity.settingsManager);
				dialog.hide();
				return;
			}
			case 9: {
				DownloadService2.DownloadStarter.MovieCallbacks callback = (DownloadService2.DownloadStarter.MovieCallbacks) holder;
				MediaItem2 media = (MediaItem2) item;
				AnimeEntry entry = (AnimeEntry) extra;
				// Starts a download instead of opening a link; for position 2 the third video's
				// link is used.
				DownloadService2.DownloadStarter.startDownload(callback.starter, media, position, entry,
						((MediaVideo) media.getVideos().get(position)).getLink());
				dialog.hide();
				return;
			}
			case 10: {
				QualitySelectCallback callback = (QualitySelectCallback) holder;
				ArrayList links = (ArrayList) item;
				MediaItem2 media = (MediaItem2) extra;
				// Context and settings come from the service reached through
				// callback.callback.starter.service.
				AppUtils.openMxPlayerForMedia(callback.callback.starter.service.context, ((StreamLink) links.get(position)).url, media,
						callback.callback.starter.service.settingsManager);
				dialog.hide();
				return;
			}
			case 11: {
				QualityCallback callback = (QualityCallback) holder;
				ArrayList links = (ArrayList) item;
				MediaItem2 media = (MediaItem2) extra;
				Context context = callback.owner.starter.service.context;
				String url = ((StreamLink) links.get(position)).url;
				SettingsManager settingsManager = callback.owner.starter.service.settingsManager;
				MediaVideo video = (MediaVideo) media.getVideos().get(0);
				// As in kind 6, getVideos().get(0) runs first, so an empty video list throws
				// before anything opens.
				AppUtils.openMxPlayerForMediaLink(context, url, media, settingsManager);
				dialog.hide();
				return;
			}
			default: {
				StreamLinkCallback callback = (StreamLinkCallback) holder;
				ArrayList links = (ArrayList) item;
				HomeContent content = (HomeContent) extra;
				// Plays against the first episode of the home content, so its episode list must
				// not be empty.
				AppUtils.openMxPlayerForStream(callback.outer.launcher.streamLauncher.context, ((StreamLink) links.get(position)).url,
						content.getEpisodes().get(0), callback.outer.launcher.streamLauncher.settingsManager);
				dialog.hide();
				return;
			}
		}
	}

	public StreamOptionClickListener(Object holder, Object item, int position, Object extra, Dialog dialog, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.item = item;
		this.position = position;
		this.extra = extra;
		this.dialog = dialog;
	}

	/**
	 * Fixes kind 5 and takes the media before the links, the reverse order of the kind 6
	 * constructor below.
	 */
	public StreamOptionClickListener(MediaSearchAdapter.SearchViewHolder.StreamCallback callback, MediaItem2 media, ArrayList links, int position, Dialog dialog) {
		this.kind = 5;
		this.holder = callback;
		this.extra = media;
		this.item = links;
		this.position = position;
		this.dialog = dialog;
	}

	/**
	 * Fixes kind 6 and stores the links as item and the media as extra, the same layout the
	 * general constructor uses.
	 */
	public StreamOptionClickListener(MediaSearchAdapter.SearchViewHolder.CastStreamCallback callback, ArrayList links, MediaItem2 media, int position, Dialog dialog) {
		this.kind = 6;
		this.holder = callback;
		this.item = links;
		this.extra = media;
		this.position = position;
		this.dialog = dialog;
	}
}
