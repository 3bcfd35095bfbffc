/*
 * Handles a tap on one entry in a stream-source dialog, where the tapped index selects an entry of
 * sources. If a connected cast session exists, the first episode of the first season is cast with
 * that source's URL. Otherwise the player-chooser setting decides between two paths: a bottom
 * dialog offering four player choices, or a playback request that opens the main player activity
 * directly. The constructor sets every field once and onClick only reads them, so the listener
 * carries a fixed copy of the details of the chosen video.
 */
package ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import helpers.CastUtils;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;

import app.model.StreamLink;

import app.listeners.DialogDismissListener;
import app.listeners.DialogOptionClickListener;
import app.listeners.StreamOptionClickListener;

import episodes.EpisodeSource;
import streams.StreamGroup;

import playback.PlaybackRequest;

import seasons.SeasonInfo;

import java.util.ArrayList;

public final class CastSourceClickListener implements DialogInterface.OnClickListener {
   public final CastSessionHolder.AnimeEpisodeAdapter.PlayerKeyAction owner;
   public final CastSession castSession;
   public final MediaItem2 media;
   /**
    * Raw list whose entries are cast to StreamLink when read, so the dialog index var2 must be a
    * valid index into it.
    */
   public final ArrayList sources;
   /**
    * Index into the first episode's video list. The server, HLS flag and DRM values are read at
    * this index, which is separate from the tapped source index var2.
    */
   public final int position;
   public final String title;
   public final String poster;
   public final String language;
   public final Integer season;
   public final String episodeName;
   public final String releaseDate;
   public final String overview;
   public final String backdrop;
   public final String link;
   public final String sourceUrl;
   public final String quality;
   public final Integer width;
   public final Integer height;
   public final float rating;

   @Override
   public void onClick(DialogInterface var1, int var2) {
      // Casting takes priority over the player-chooser setting. A session that exists but is not
      // connected falls through to local playback.
      if (this.castSession != null && this.castSession.isConnected()) {
         // Always casts episode 0 of season 0 of media, so media needs at least one season holding
         // at least one episode.
         this.owner.adapter.startCasting(this.media.getSeasons().get(0).getEpisodes().get(0), this.castSession, ((StreamLink)this.sources.get(var2)).url, this.media);
      } else if (this.owner.adapter.outer.settings.getSettings().getShowPlayerChooser() == 1) {
         // Chooser path: each of the four rows gets its own listener, and each listener receives
         // this dialog, the sources list and the tapped index.
         Dialog var3 = new Dialog(this.owner.adapter.outer.context);
         WindowManager.LayoutParams var4 = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(var3, 1, R.layout.dialog_bottom_stream, false));
         CastUtils.copyAttributes(var3, var4);
         // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet is anchored at the bottom and
         // sized to fill the window.
         var4.gravity = 80;
         var4.width = -1;
         var4.height = -1;
         LinearLayout var5 = (LinearLayout)var3.findViewById(R.id.vlc);
         LinearLayout var6 = (LinearLayout)var3.findViewById(R.id.mxPlayer);
         LinearLayout var7 = (LinearLayout)var3.findViewById(R.id.easyplexPlayer);
         LinearLayout var8 = (LinearLayout)var3.findViewById(R.id.webCast);
         var5.setOnClickListener(new StreamOptionClickListener(this.owner, this.sources, var2, this.media, var3, 3));
         var6.setOnClickListener(new com.paypal.pyplcheckout.utils.QualityLinkPlayerListener(this.owner, this.sources, var2, this.media, var3, 4));
         var8.setOnClickListener(new DialogOptionClickListener(this.owner, this.sources, var2, this.media, var3, 2));
         // The built-in player row is the only one given every episode detail, because it builds a
         // full playback request itself rather than working from the sources list alone.
         var7.setOnClickListener(new PlayerLaunchClickListener(this.owner, this.media, this.position, this.title, this.poster, this.sources, var2, this.language, this.season, this.episodeName, this.releaseDate, this.overview, this.backdrop, this.link, this.sourceUrl, this.quality, this.width, this.height, this.rating, var3));
         var3.show();
         // The layout params are applied after show, so the window takes the bottom-anchored,
         // full-size attributes prepared above.
         var3.getWindow().setAttributes(var4);
         // The close button gets its own dismiss listener that holds this dialog.
         var3.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(var3, 6));
         var3.show();
         var3.getWindow().setAttributes(var4);
      } else {
         // Direct path: the request combines the tapped source URL with the server, HLS flag and
         // DRM type, UUID and license of the video at position in episode 0 of season 0. It is
         // stored in outer.mediaKey and then read back from there for the intent.
         this.owner.adapter.outer.mediaKey = PlaybackRequest.create(this.media.getId(), null,
               this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.position).getServer(),
               this.title, this.poster, ((StreamLink)this.sources.get(var2)).url, this.language, null, this.season,
               this.episodeName, this.releaseDate, this.overview, this.backdrop, this.link, null, this.sourceUrl,
               this.media.getPremium(),
               this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.position).getHls(),
               null, null, this.quality, this.width, this.height, this.owner.adapter.outer.sourceLabel,
               this.media.getTitle(), this.rating,
               this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.position).getDrmType(),
               this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.position).getDrmUuid(),
               ((EpisodeSource)((StreamGroup)((SeasonInfo)this.media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(this.position)).getDrmLicense());
         // The player activity receives the request and the whole media item as two separate
         // extras.
         Intent var9 = new Intent(this.owner.adapter.outer.context, EasyPlexMainPlayer.class);
         var9.putExtra("easyplex_media_key", this.owner.adapter.outer.mediaKey);
         var9.putExtra("movie", this.media);
         this.owner.adapter.outer.context.startActivity(var9);
      }

   }

   /**
    * Arguments are stored in order. var2 may be null, which onClick treats as having no cast
    * session.
    */
   public CastSourceClickListener(CastSessionHolder.AnimeEpisodeAdapter.PlayerKeyAction var1, CastSession var2, MediaItem2 var3, ArrayList var4, int var5, String var6, String var7, String var8, Integer var9, String var10, String var11, String var12, String var13, String var14, String var15, String var16, Integer var17, Integer var18, float var19) {
      this.owner = var1;
      this.castSession = var2;
      this.media = var3;
      this.sources = var4;
      this.position = var5;
      this.title = var6;
      this.poster = var7;
      this.language = var8;
      this.season = var9;
      this.episodeName = var10;
      this.releaseDate = var11;
      this.overview = var12;
      this.backdrop = var13;
      this.link = var14;
      this.sourceUrl = var15;
      this.quality = var16;
      this.width = var17;
      this.height = var18;
      this.rating = var19;
   }
}
