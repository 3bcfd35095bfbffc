/*
 * Runs one of two deferred subtitle steps on the player, chosen by the kind given to the
 * constructor. Both branches cast the target to an observer, take its owner player and call
 * TrackSubtitleUnzippedPlayRunnable.resume with a subtitle and a location. They differ in where
 * the subtitle and the location come from. Target and payload must match the kind, or the casts
 * throw ClassCastException.
 */
package androidx.appcompat.app;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.SubtitleFetchObserver;
import com.alvitro.ui.player.activities.SubtitleTrackObserver;
import java.util.List;
import landadex.SubtitleProvider;

/**
 * Delayed subtitle steps of the player: kind 11 plays on with the unpacked first subtitle of the fetch observer's list, 12 with the track observer's subtitle link as it is.
 */
public final class SubtitlePlayRunnable implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public SubtitlePlayRunnable(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void run() {
        // Any kind other than 11 takes the default branch, not only 12.
        switch (c) {
            case 11: {
                SubtitleFetchObserver observer = (SubtitleFetchObserver) d;
                // Only the first entry of the list is used; an empty list throws
                // IndexOutOfBoundsException.
                SubtitleProvider subtitle = (SubtitleProvider) ((List) e).get(0);
                EasyPlexMainPlayer player = observer.owner;
                // Here the location is the unpacked file derived from the subtitle's provider
                // type, not its download link.
                e3.TrackSubtitleUnzippedPlayRunnable.resume(player, subtitle, e3.TrackSubtitleUnzippedPlayRunnable.unpackedFile(player, subtitle.getProviderType()));
                break;
            }
            default: {
                SubtitleTrackObserver observer = (SubtitleTrackObserver) d;
                SubtitleProvider subtitle = (SubtitleProvider) e;
                EasyPlexMainPlayer player = observer.owner;
                e3.TrackSubtitleUnzippedPlayRunnable.resume(player, subtitle, subtitle.getDownloadLink());
                break;
            }
        }
    }
}
