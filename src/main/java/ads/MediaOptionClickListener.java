/*
 * A single click listener class serves three option-dialog actions, chosen by mode. It holds its
 * inputs as Objects that onClick casts back. Mode 0 starts EasyPlexMainPlayer with a streaming
 * request built from the item and stream extras. Mode 7 passes a link's URL to VLC through
 * AppUtils.launchExternal. Any other mode passes a link to StreamLinkHandler and hides the dialog.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.cast.StreamLinkCallback;
import app.cast.StreamLinkHandler;
import app.home.HomeContent;
import app.model.StreamLink;
import app.ui.AppUtils;
import extras.StreamExtras;
import media.AnimeEntry;
import media.MediaItem2;
import playback.PlaybackRequest;

final public class MediaOptionClickListener implements View.OnClickListener {
    /**
     * The first constructor sets 0 and the third sets 1; the second takes any value. Only 0 and 7
     * have their own branches.
     */
    public final int mode;
    public final Object host;
    public final Object media;
    public final Object detail;
    public final int index;
    public final Object options;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        // Each branch's casts must match the constructor that built this object. For example, the
        // second constructor with mode 0 stores an ArrayList where case 0 casts to StreamExtras,
        // which throws ClassCastException.
        switch (mode) {
            case 0: {
                CastSessionHolder.AnimeEpisodeAdapter owner = (CastSessionHolder.AnimeEpisodeAdapter) this.host;
                MediaItem2 item = (MediaItem2) this.media;
                String name = (String) this.detail;
                StreamExtras extras = (StreamExtras) this.options;
                String poster = item.getPoster();
                String title = item.getTitle();
                Intent intent = new Intent(owner.outer.activity, EasyPlexMainPlayer.class);
                // Only the id, title, name, poster, index and the extras' referer, headers and
                // subtitle URL are filled; every other slot is null or zero.
                intent.putExtra("easyplex_media_key",
                        PlaybackRequest.create(item.getId(), null, null, "streaming", title, name, poster, null, null,
                                null, null, null, null, null, null, null, null, index, null, null, null, 0, 0, null,
                                null, 0.0F, extras.getReferer(), extras.getHeaders(), extras.getSubtitleUrl()));
                intent.putExtra("movie", item);
                owner.outer.activity.startActivity(intent);
                // The dialog is dismissed once the player activity has been started.
                dialog.dismiss();
                break;
            }
            case 7: {
                // The search result chooser's VLC button.
                MediaItem2 item = (MediaItem2) this.media;
                // index selects the StreamLink from options, and an out-of-range index throws
                // before VLC is asked. The dialog is passed on to launchExternal rather than
                // closed here.
                AppUtils.launchExternal(view.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) this.options).get(this.index)).url, item.getOriginalTitle(), item.getPosterPath(), null, dialog);
                break;
            }
            default: {
                StreamLinkCallback callback = (StreamLinkCallback) this.host;
                HomeContent content = (HomeContent) this.media;
                AnimeEntry entry = (AnimeEntry) this.detail;
                ArrayList links = (ArrayList) this.options;
                // Uses the chosen StreamLink's link field, while case 7 uses url. hide keeps the
                // dialog so it can be shown again, whereas case 0 dismisses.
                StreamLinkHandler.Actions.handleLink(callback.outer.outer, content, entry, 0,
                        ((StreamLink) links.get(this.index)).link);
                dialog.hide();
                break;
            }
        }
    }

    public MediaOptionClickListener(CastSessionHolder.AnimeEpisodeAdapter host,
                                     MediaItem2 media,
                                     String detail, int index, StreamExtras options, Dialog dialog) {
        mode = 0;
        this.host = host;
        this.media = media;
        this.detail = detail;
        this.index = index;
        this.options = options;
        this.dialog = dialog;
    }


    public MediaOptionClickListener(Object host, ArrayList options, int index, MediaItem2 media, Dialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.media = media;
        this.detail = null;
        this.options = options;
        this.index = index;
        this.dialog = dialog;
    }

    public MediaOptionClickListener(StreamLinkCallback host, HomeContent media, AnimeEntry detail, ArrayList options, int index, Dialog dialog) {
        mode = 1;
        this.host = host;
        this.media = media;
        this.detail = detail;
        this.options = options;
        this.index = index;
        this.dialog = dialog;
    }
}
