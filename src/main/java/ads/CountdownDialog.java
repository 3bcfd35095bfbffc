/*
 * Starts playback for a picked stream source. The instance methods and most static helpers end in
 * startPlayer, which opens the built-in player; playEmbed opens the embed activity and castStream
 * hands off to the cast utility. The outer dialog supplies every context, the cast settings and
 * the fallback title.
 */
package ads;

import android.content.Intent;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;

import app.ui.AppUtils;
import streams.StreamSource;

public class CountdownDialog {
    public android.content.Context context;
    public config.AdConfig2 settings;
    public config.AdConfig2 settingsManager;
    public config.AdConfig2 adConfig;
    public android.content.Context activity;
    /** The title of the episode being started, set before a source is played. */
    public String currentTitle;

    /** One row; the static helpers below start its picked source. */
    public static class CountdownHolder {
        public static int VIEW_TYPE;
        public CountdownDialog outer;

        /**
         * Builds an explicit intent that carries the URL as the "link" extra plus a title;
         * streamType is accepted but not read.
         */
        public void startPlayer(StreamSource source, String url, int streamType) {
            Intent intent = new Intent(outer.context, EasyPlexMainPlayer.class);
            intent.putExtra("link", url);
            // A null source, as playDirect passes, falls back to the outer dialog's currentTitle,
            // so that field has to be set before this call.
            intent.putExtra("title", source != null ? source.getTitle() : outer.currentTitle);
            outer.context.startActivity(intent);
        }

        /**
         * Only delegates; playStream and openSource below do the same.
         */
        public void startStream(StreamSource source, String url, int streamType) {
            startPlayer(source, url, streamType);
        }

        public void playStream(StreamSource source, String url, int streamType) {
            startPlayer(source, url, streamType);
        }

        public void openSource(StreamSource source, String url, int streamType) {
            startPlayer(source, url, streamType);
        }

        public static void playDirect(CountdownHolder holder, String url) {
            holder.startPlayer(null, url, 0);
        }

        /**
         * position is not used; the call matches startPlayer with stream type 0.
         */
        public static void playExternal(CountdownHolder holder, StreamSource source, int position, String url) {
            holder.startPlayer(source, url, 0);
        }

        /**
         * Unlike the player path, only the link extra is sent, with no title.
         */
        public static void playEmbed(CountdownHolder holder, StreamSource source, String url) {
            Intent intent = new Intent(holder.outer.context, EmbedActivity.class);
            intent.putExtra("link", url);
            holder.outer.context.startActivity(intent);
        }

        /**
         * The cast session is not passed on; casting uses the outer dialog's context and settings.
         */
        public static void castStream(CountdownHolder holder, StreamSource source, CastSession session, String url) {
            AppUtils.castStream(holder.outer.context, url, source, holder.outer.settings);
        }

        public static class SourcesObserver {
            public CountdownHolder outer;
        }
    }
}
