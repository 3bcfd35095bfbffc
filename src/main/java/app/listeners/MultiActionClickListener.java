/*
 * Handles a click on a view by running one of five actions chosen by actionType, with each branch
 * reading host, list, index and extra as different types. Type 0 sends a stream URL to an external
 * cast app, together with a title, a poster and HTTP headers, and falls back to that app's store
 * page. Types 1 to 3 play one source of an episode group through AppUtils, then hide the dialog
 * that offered the choice. Any other type plays a movie video. In every branch, index selects the
 * entry, so it must lie within the list that branch reads.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alvitro.ui.animes.EpisodeStreamHandler;

import java.util.ArrayList;
import java.util.Objects;

import ads.CastSessionHolder;
import app.cast.DownloadService2;
import app.details.listeners.EpisodeAdapter;
import streams.StreamGroup;
import app.model.StreamLink;
import media.AnimeEntry;
import media.MediaItem2;
import app.model.Season;
import app.settings.SettingsManager;
import app.ui.AppUtils;
import videos.VideoStream;

public final class MultiActionClickListener implements View.OnClickListener {
  /**
   * Branch selector; 0 to 3 are distinct actions, and any other value, negatives included, runs
   * the movie branch.
   */
  public final int actionType;
  
  public final Object host;
  
  /**
   * Holds an ArrayList of links for type 0, a StreamGroup for types 1 and 3, and a MediaItem2 for
   * type 2 and the default.
   */
  public final Object list;
  
  public final int index;
  
  /**
   * The AnimeEntry for type 0, otherwise the Dialog that is hidden once playback starts.
   */
  public final Object extra;
  
  public MultiActionClickListener(Object host, Object list, int index, Object extra, int actionType) {
    this.actionType = actionType;
    this.host = host;
    this.list = list;
    this.index = index;
    this.extra = extra;
  }
  
  @Override
  public final void onClick(View paramView) {
    switch (this.actionType) {
      case 0:
        {
          EpisodeStreamHandler handler = (EpisodeStreamHandler) this.host;
          ArrayList links = (ArrayList) this.list;
          int position = this.index;
          AnimeEntry anime = (AnimeEntry) this.extra;
          Objects.requireNonNull(handler);
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setDataAndType(Uri.parse(((StreamLink) links.get(position)).url), "video/*");
          intent.setPackage("com.instantbits.cast.webvideo");
          intent.putExtra("title", anime.getTitle());
          // The same bundle collects the Referer and the User-Agent from settings. It is attached
          // under both the platform HTTP headers key and a plain headers key, so a receiver
          // reading either one gets them.
          Bundle bundle = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", anime.getPosterPath());
          android.support.v4.media.session.d_2.putUserAgent(handler.holder.this$0.settingsManager, bundle, "Referer");
          bundle.putString("User-Agent", handler.holder.this$0.settingsManager.getSettings().getUserAgent());
          intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
          intent.putExtra("headers", bundle);
          intent.putExtra("secure_uri", true);
          // startActivity throws ActivityNotFoundException when the pinned package is absent. The
          // fallback launch below has its own catch, so a device with no handler for market links
          // does nothing.
          try {
            handler.holder.this$0.startActivity(intent);
          } catch (ActivityNotFoundException notFound) {
            // Web Video Cast is not installed, open its store page instead
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            android.support.v4.media.c_2.openStorePage("market://details?id=com.instantbits.cast.webvideo", storeIntent, handler.holder.this$0, storeIntent);
          }
          return;
        }
      case 1:
        {
          EpisodesAdapter.ProviderItemHolder providerItemHolder = (EpisodesAdapter.ProviderItemHolder) this.host;
          StreamGroup streamGroup = (StreamGroup) this.list;
          int position = this.index;
          Dialog dialog = (Dialog) this.extra;
          // The source at position supplies the URL; the group and the media are passed alongside
          // it to the player helper.
          AppUtils.playEpisode(providerItemHolder.this$0.activity, streamGroup.getSources().get(position).getUrl(), streamGroup, providerItemHolder.this$0.media);
          // hide only makes the dialog invisible and does not dismiss it.
          dialog.hide();
          return;
        }
      case 2:
        {
          CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter = (CastSessionHolder.AnimeEpisodeAdapter) this.host;
          MediaItem2 media = (MediaItem2) this.list;
          int position = this.index;
          Dialog dialog = (Dialog) this.extra;
          // Always uses the first group of the first season, so a media item with no seasons or
          // groups throws IndexOutOfBoundsException before anything plays.
          AppUtils.playEpisode(animeEpisodeAdapter.this$0.context, ((Season) media.getSeasons().get(0)).getGroups().get(0).getSources().get(position).getUrl(),
              ((Season) media.getSeasons().get(0)).getGroups().get(0), animeEpisodeAdapter.this$0.settings);
          dialog.hide();
          return;
        }
      case 3:
        {
          EpisodeAdapter.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter.EpisodeViewHolder) this.host;
          StreamGroup streamGroup = (StreamGroup) this.list;
          int position = this.index;
          Dialog dialog = (Dialog) this.extra;
          // Same as type 1 except that it goes through playEpisodeStream with the adapter's media
          // item.
          AppUtils.playEpisodeStream(episodeViewHolder.this$0.context, streamGroup.getSources().get(position).getUrl(), streamGroup, episodeViewHolder.this$0.mediaItem);
          dialog.hide();
          return;
        }
      default:
        {
          DownloadService2.DownloadStarter.MovieCallbacks movieCallbacks = (DownloadService2.DownloadStarter.MovieCallbacks) this.host;
          MediaItem2 media = (MediaItem2) this.list;
          int position = this.index;
          Dialog dialog = (Dialog) this.extra;
          Context context = movieCallbacks.this$1.this$0.context;
          String link = ((VideoStream) media.getVideos().get(position)).getLink();
          SettingsManager settingsManager = movieCallbacks.this$1.this$0.settingsManager;
          // The same video entry at position supplies both the link string and the VideoStream
          // object passed to playMovieStream.
          AppUtils.playMovieStream(context, link, media, (VideoStream) media.getVideos().get(position));
          dialog.hide();
          return;
        }
    } 
  }
}
