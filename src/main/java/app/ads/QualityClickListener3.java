/*
 * Dialog click handler that turns the chosen quality into a playback request and starts it in the
 * player. The constructor captures the media item, the server picker holder and many stream
 * details. onClick combines them with the link at the clicked index, stores the new request on the
 * holder's manager, and then passes that same request to the manager's activity.
 */
package app.ads;

import ads.AdManager;
import android.content.DialogInterface;
import app.model.StreamLink;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;
import playback.PlaybackRequest;

import java.util.ArrayList;

public final class QualityClickListener3 implements DialogInterface.OnClickListener {
    public final AdManager.ServerPickerHolder parentHolder;
    public final MediaItem2 item;
    public final String name;
    public final String path;
    public final String subtitle;
    /**
     * This is a raw list whose elements must be StreamLink, because onClick casts the element at
     * the clicked index.
     */
    public final ArrayList qualities;
    public final String slug;
    public final Integer season;
    public final String episode;
    public final String tag;
    public final String imageUrl;
    public final String posterUrl;
    public final String referer;
    public final String cookie;
    public final int duration;
    public final String host;
    public final Integer rating;
    public final Integer year;
    public final float speed;
    public final String token;
    public final String mirror;
    public final int position;

    public QualityClickListener3(
            AdManager.ServerPickerHolder holder,
            MediaItem2 m,
            String n,
            String x,
            String s,
            ArrayList qs,
            String sl,
            Integer se,
            String ep,
            String tg,
            String im,
            String p,
            String r,
            String c,
            int d,
            String h,
            Integer ra,
            Integer y,
            float sp,
            String tk,
            String mr,
            int pos
    ) {
        this.parentHolder = holder;
        this.item = m;
        this.name = n;
        this.path = x;
        this.subtitle = s;
        this.qualities = qs;
        this.slug = sl;
        this.season = se;
        this.episode = ep;
        this.tag = tg;
        this.imageUrl = im;
        this.posterUrl = p;
        this.referer = r;
        this.cookie = c;
        this.duration = d;
        this.host = h;
        this.rating = ra;
        this.year = y;
        this.speed = sp;
        this.token = tk;
        this.mirror = mr;
        this.position = pos;
    }

    /**
     * which is the index of the tapped dialog item and must lie within qualities; for example,
     * which 2 plays the url of qualities.get(2).
     */
    public void onClick(DialogInterface dialog, int which) {
        AdManager.ServerPickerHolder holder = parentHolder;
        MediaItem2 mediaItem = item;
        String name = this.name;
        String path = this.path;
        String subtitle = this.subtitle;
        ArrayList qualities = this.qualities;
        String slug = this.slug;
        Integer season = this.season;
        String episode = this.episode;
        String tag = this.tag;
        String imageUrl = this.imageUrl;
        String posterUrl = this.posterUrl;
        String referer = this.referer;
        String cookie = this.cookie;
        int duration = this.duration;
        String host = this.host;
        Integer rating = this.rating;
        Integer year = this.year;
        float speed = this.speed;
        String token = this.token;
        String mirror = this.mirror;
        int position = this.position;

        // Arguments are positional. The item supplies the id, TMDB id, poster path and runtime,
        // the clicked link supplies the url, and the manager supplies the subtitle url. Runtime
        // becomes a string, so 120 becomes "120".
        holder.manager.playRequest = PlaybackRequest.create(mediaItem.getId(), null, name, path, subtitle,
                ((StreamLink) qualities.get(which)).url, slug, null, season, episode, tag, imageUrl, posterUrl,
                referer, null, cookie, mediaItem.getTmdbId(), duration, null, mediaItem.getPosterPath(), host, rating,
                year, holder.manager.subtitleUrl, String.valueOf(mediaItem.getRuntime()), speed, token, mirror, position);
        // The request is stored before it is played, so the manager keeps the request now playing.
        // The activity must be the player activity class for the cast to succeed.
        AdManager manager = holder.manager;
        ((EasyPlexMainPlayer) manager.activity).playMediaStream(manager.playRequest);
    }
}
