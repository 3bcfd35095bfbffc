/*
 * Handles a choice from a list dialog of streams and routes it to a player. The kind set at
 * construction decides how the holder is cast and which list the chosen index reads: kinds 0 and 1
 * use the videos of the first season's first episode through an episode adapter, any other kind
 * uses the media's video links through a download host. Each path tests, in order, for an embed
 * link, then (kinds 0 and 1 only) for a link that needs resolving, then whether a cast session is
 * connected, and finally lets the player-chooser setting pick between a direct launch and a player
 * choice.
 */
package ads;


import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DialogActionClickListener2;
import app.listeners.DialogDismissListener2;
import app.listeners.ExternalPlayerClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.MxPlayerOptionClickListener;
import app.ui.AppConfig;
import app.ui.AppUtils;
import app.ui.search.DownloadHost;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;

import helpers.CastUtils;
import quality.QualityFetcher;
import media.MediaItem2;
import streams.StreamGroup;
import discover.DiscoverItem;
import playback.PlaybackRequest;
import seasons.SeasonInfo;

import java.util.Objects;

public final class StreamSelectListener implements DialogInterface.OnClickListener {
	/**
	 * Selects the branch in onClick and so fixes the runtime type holder must have; a mismatch
	 * throws ClassCastException at click time.
	 */
	public final int kind;
	public final RecyclerView.ViewHolder holder;
	public final MediaItem2 media;
	/**
	 * May be null; a null or disconnected session means local playback instead of casting.
	 */
	public final com.google.android.gms.cast.framework.CastSession session;

	// kind 0 plays an episode stream as a "1" request, kind 1 as an "anime" request; any other kind plays one of the media's video links
	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		switch (kind) {
			// Every lookup here uses index 0 for both season and episode, so only the first
			// season's first episode is ever played; which indexes that episode's video list, and
			// an out-of-range which throws IndexOutOfBoundsException.
			case 0: {
				CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter = (CastSessionHolder.AnimeEpisodeAdapter) holder;
				MediaItem2 media = this.media;
				com.google.android.gms.cast.framework.CastSession castSession = session;
				// The cast above lets a null holder through, so this check is what makes a missing
				// holder fail at once with NullPointerException.
				Objects.requireNonNull(animeEpisodeAdapter);
				// The global AppConfig values are replaced only by non-null, non-empty strings
				// from the chosen video; otherwise whatever an earlier selection stored stays in
				// place.
				if (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserData() != null && !media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserData().isEmpty()) {
					AppConfig.userData = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserData();
				}
				if (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getAppName() != null && !media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getAppName().isEmpty()) {
					AppConfig.appName = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getAppName();
				}
				String seasonId = String.valueOf(media.getSeasons().get(0).getId());
				Integer groupNumber = android.support.v4.media.EpisodeIds.getEpisodeId(media.getSeasons().get(0).getEpisodes().get(0));
				String episodeName = media.getSeasons().get(0).getEpisodes().get(0).getName();
				String episodeId = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getEpisodeId());
				String seasonNumber = media.getSeasons().get(0).getSeasonNumber();
				String currentSeason = media.getSeasons().get(0).getSeasonNumber();
				String currentEpisodeId = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getEpisodeId());
				String imagePath = media.getSeasons().get(0).getEpisodes().get(0).getImagePath();
				// Float.parseFloat throws NumberFormatException for a non-numeric vote average and
				// NullPointerException for null, ending the click before any player starts.
				float voteAverage = Float.parseFloat(media.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());
				String provider = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getProvider();
				// Worked example: season number "1", episode number 3 and name "Pilot" give "S01E3
				// : Pilot"; the "0" is always prefixed, so season "12" gives "S012E3 : Pilot".
				String label = "S0" + seasonNumber + "E" + media.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber() + " : " + media.getSeasons().get(0).getEpisodes().get(0).getName();
				String genres = media.getGenre();
				Integer runtime = media.getSeasons().get(0).getEpisodes().get(0).getRuntime();
				Integer rating = media.getSeasons().get(0).getEpisodes().get(0).getRating();
				int tmdbId = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getTmdbId();
				int position = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getPosition();
				String tagline = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getTagline();
				String year = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getYear();
				// Each discover item overwrites the outer referrer URL, so the last item's URL
				// wins and an empty list leaves the previous value; the value is read again when
				// the request is built below.
				for (DiscoverItem discoverItem : media.getDiscoverItems()) {
					animeEpisodeAdapter.outer.referrerUrl = discoverItem.getUrl();
				}
				// Embed links open EmbedActivity with the raw link and skip resolution, casting
				// and the chooser setting entirely.
				if (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
					Intent intent = new Intent(animeEpisodeAdapter.outer.context, EmbedActivity.class);
					intent.putExtra("link", media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
					animeEpisodeAdapter.outer.context.startActivity(intent);
				} else if (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getResolvable() == 1) {
					// The fetcher lives on the shared outer object, so assigning its callback
					// replaces any handler from an earlier selection; the callback is set before
					// fetch is called so the handler carrying all the episode metadata is in place
					// when the fetcher reports.
					QualityFetcher qualityFetcher = animeEpisodeAdapter.outer.qualityFetcher;
					qualityFetcher.callback = new CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler(animeEpisodeAdapter, castSession, media, provider, label, which, imagePath, groupNumber, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeId, tmdbId, genres, runtime, rating, voteAverage, tagline, year, position);
					qualityFetcher.fetch(media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
				} else {
					// Only a non-null, connected session sends the stream to the cast device;
					// otherwise playback stays local.
					if (castSession == null || !castSession.isConnected()) {
						// Any chooser value other than 1 launches the in-app player directly; the
						// value 1 opens a sheet of player choices instead.
						if (animeEpisodeAdapter.outer.settings.getSettings().getPlayerChooser() != 1) {
							// Built with request type "1" and stored on the outer object first, so
							// the intent extra and the shared slot hold the same request.
							animeEpisodeAdapter.outer.playbackRequest = PlaybackRequest.create(media.getId(), null, provider, "1", label, ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getLink(), imagePath, null, groupNumber, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, null, episodeId, media.getBackdropPath(), tmdbId, null, media.getSerieName(), genres, runtime, rating, animeEpisodeAdapter.outer.referrerUrl, media.getPremium(), voteAverage, ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getTagline(), ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getYear(), ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getPosition());
							Intent intent = new Intent(animeEpisodeAdapter.outer.context, EasyPlexMainPlayer.class);
							intent.putExtra("easyplex_media_key", animeEpisodeAdapter.outer.playbackRequest);
							intent.putExtra("movie", media);
							animeEpisodeAdapter.outer.context.startActivity(intent);
						} else {
							Dialog dialog = new Dialog(animeEpisodeAdapter.outer.context);
							WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
							CastUtils.applyLayoutParams(dialog, params);
							// 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet is
							// anchored at the bottom and fills the window in both directions.
							params.gravity = 80;
							params.width = -1;
							params.height = -1;
							LinearLayout vlcButton = (LinearLayout) dialog.findViewById(R.id.vlc);
							LinearLayout mxPlayerButton = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
							LinearLayout easyplexButton = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
							LinearLayout webCastButton = (LinearLayout) dialog.findViewById(R.id.webCast);
							// Each player button gets its own listener sharing the adapter, media,
							// which and dialog, with a trailing number passed through unchanged;
							// only the in-app player button receives the full metadata gathered
							// above.
							vlcButton.setOnClickListener(new DialogActionClickListener2(animeEpisodeAdapter, media, which, dialog, 1));
							mxPlayerButton.setOnClickListener(new MxPlayerOptionClickListener(animeEpisodeAdapter, media, which, dialog, 2));
							webCastButton.setOnClickListener(new MultiActionClickListener(animeEpisodeAdapter, media, which, dialog, 2));
							easyplexButton.setOnClickListener(new EpisodeAdapterHolder(animeEpisodeAdapter, media, provider, label, which, imagePath, groupNumber, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeId, tmdbId, genres, runtime, rating, voteAverage, dialog));
							dialog.show();
							dialog.getWindow().setAttributes(params);
							dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 5));
							dialog.show();
							dialog.getWindow().setAttributes(params);
						}
					} else {
						// Casting hands the first episode, the session, the chosen link and the
						// media to the adapter and ignores the chooser setting.
						animeEpisodeAdapter.castStream(media.getSeasons().get(0).getEpisodes().get(0), castSession, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), media);
					}
				}
				return;
			}
			// Follows the same order of checks as kind 0 but reads the anime episode ID and anime
			// genres, copies no user data or app name into AppConfig, tags the request "anime" and
			// leaves the series-name slot null.
			case 1: {
				CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter = (CastSessionHolder.AnimeEpisodeAdapter) holder;
				MediaItem2 media = this.media;
				com.google.android.gms.cast.framework.CastSession castSession = session;
				Objects.requireNonNull(animeEpisodeAdapter);
				String seasonId = String.valueOf(media.getSeasons().get(0).getId());
				Integer groupNumber = android.support.v4.media.EpisodeIds.getEpisodeId(media.getSeasons().get(0).getEpisodes().get(0));
				String episodeName = media.getSeasons().get(0).getEpisodes().get(0).getName();
				String episodeId = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getAnimeEpisodeId());
				String seasonNumber = media.getSeasons().get(0).getSeasonNumber();
				String currentSeason = media.getSeasons().get(0).getSeasonNumber();
				String currentEpisodeId = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getAnimeEpisodeId());
				String imagePath = media.getSeasons().get(0).getEpisodes().get(0).getImagePath();
				String genres = media.getAnimeGenres();
				Integer runtime = media.getSeasons().get(0).getEpisodes().get(0).getRuntime();
				Integer rating = media.getSeasons().get(0).getEpisodes().get(0).getRating();
				String label = "S0" + seasonNumber + "E" + media.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber() + " : " + media.getSeasons().get(0).getEpisodes().get(0).getName();
				// Same parsing rule as kind 0: a null or non-numeric vote average throws here,
				// before any branch runs.
				float voteAverage = Float.parseFloat(media.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());
				// As in kind 0, the last discover item's URL ends up as the outer referrer, and an
				// empty list keeps the old one.
				for (DiscoverItem discoverItem : media.getDiscoverItems()) {
					animeEpisodeAdapter.outer.referrerUrl = discoverItem.getUrl();
				}
				if (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
					Intent intent = new Intent(animeEpisodeAdapter.outer.context, EmbedActivity.class);
					intent.putExtra("link", media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
					animeEpisodeAdapter.outer.context.startActivity(intent);
				} else if (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getResolvable() == 1) {
					QualityFetcher qualityFetcher = animeEpisodeAdapter.outer.qualityFetcher;
					// Unlike kind 0, provider, TMDB ID, tagline, year and position are not passed
					// to this handler; it receives media and which, through which the chosen video
					// is still reachable.
					qualityFetcher.callback = new CastSessionHolder.AnimeEpisodeAdapter.PlayerKeyAction(animeEpisodeAdapter, castSession, media, which, label, imagePath, groupNumber, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeId, genres, runtime, rating, voteAverage);
					qualityFetcher.fetch(media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
				} else {
					if (castSession == null || !castSession.isConnected()) {
						if (animeEpisodeAdapter.outer.settings.getSettings().getPlayerChooser() != 1) {
							// Provider, link, TMDB ID, tagline, year and position are read from
							// the chosen video inline rather than from locals gathered above.
							animeEpisodeAdapter.outer.playbackRequest = PlaybackRequest.create(media.getId(), null, ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getProvider(), "anime", label, ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getLink(), imagePath, null, groupNumber, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, null, episodeId, media.getBackdropPath(), ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getTmdbId(), null, null, genres, runtime, rating, animeEpisodeAdapter.outer.referrerUrl, media.getPremium(), voteAverage, ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getTagline(), ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getYear(), ((StreamGroup) ((SeasonInfo) media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(which).getPosition());
							Intent intent = new Intent(animeEpisodeAdapter.outer.context, EasyPlexMainPlayer.class);
							intent.putExtra("easyplex_media_key", animeEpisodeAdapter.outer.playbackRequest);
							intent.putExtra("movie", media);
							animeEpisodeAdapter.outer.context.startActivity(intent);
						} else {
							Dialog dialog = new Dialog(animeEpisodeAdapter.outer.context);
							WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
							CastUtils.applyLayoutParams(dialog, params);
							params.gravity = 80;
							params.width = -1;
							params.height = -1;
							LinearLayout vlcButton = (LinearLayout) dialog.findViewById(R.id.vlc);
							LinearLayout mxPlayerButton = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
							LinearLayout easyplexButton = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
							LinearLayout webCastButton = (LinearLayout) dialog.findViewById(R.id.webCast);
							// The same four buttons as kind 0, wired to the anime listeners; the
							// trailing numbers are again passed through unchanged.
							vlcButton.setOnClickListener(new EpisodeClickListener2(animeEpisodeAdapter, media, which, dialog, 0));
							mxPlayerButton.setOnClickListener(new ExternalPlayerClickListener(animeEpisodeAdapter, media, which, dialog, 2));
							webCastButton.setOnClickListener(new DialogClickHandler(animeEpisodeAdapter, media, which, dialog, 0));
							easyplexButton.setOnClickListener(new AnimePlayerClickListener(animeEpisodeAdapter, media, which, label, imagePath, groupNumber, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeId, genres, runtime, rating, voteAverage, dialog));
							dialog.show();
							dialog.getWindow().setAttributes(params);
							androidx.activity.r_2.m(dialog, 5, dialog.findViewById(R.id.bt_close), params);
						}
					} else {
						// As in kind 0, a connected session casts the chosen link and bypasses the
						// chooser setting.
						animeEpisodeAdapter.castStream(media.getSeasons().get(0).getEpisodes().get(0), castSession, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), media);
					}
				}
				return;
			}
			// Any kind other than 0 and 1 lands here, negative values included; which indexes
			// getVideoLinks() and no season or episode is involved.
			default: {
				DownloadHost.DownloadKeys downloadKeys = (DownloadHost.DownloadKeys) holder;
				MediaItem2 media = this.media;
				Session session = this.session;
				int serieKey = DownloadHost.DownloadKeys.serieKey;
				Objects.requireNonNull(downloadKeys);
				// Embed is tested before the session, so an embed link goes to playDirect even
				// while a cast session is connected.
				if (media.getVideoLinks().get(which).getEmbed() == 1) {
					downloadKeys.playDirect(media.getVideoLinks().get(which).getLink());
				} else if (session == null || !session.isConnected()) {
					// The chooser test is written the opposite way round from kinds 0 and 1: the
					// value 1 calls playLink on the holder, any other value opens the player
					// through AppUtils.openPlayer; both receive the link, its HLS value and the
					// whole video link entry.
					if (downloadKeys.outer.settings.getSettings().getPlayerChooser() == 1) {
						downloadKeys.playLink(media, media.getVideoLinks().get(which).getLink(), media.getVideoLinks().get(which).getHls(), media.getVideoLinks().get(which));
					} else {
						AppUtils.openPlayer(downloadKeys.outer.context, media, media.getVideoLinks().get(which).getLink(), media.getVideoLinks().get(which).getHls(), media.getVideoLinks().get(which));
					}
				} else {
					// A connected session casts the media with the chosen link through the holder.
					downloadKeys.castTo(media, media.getVideoLinks().get(which).getLink());
				}
				return;
			}
		}
	}

	/**
	 * Kind is not validated here; it matters only when onClick runs, where 0 and 1 require an
	 * episode-adapter holder and any other value a download-host holder.
	 */
	public StreamSelectListener(RecyclerView.ViewHolder viewHolder, MediaItem2 mediaItem, com.google.android.gms.cast.framework.CastSession castSession, int kind) {
		this.kind = kind;
		this.holder = viewHolder;
		this.media = mediaItem;
		this.session = castSession;
	}
}
