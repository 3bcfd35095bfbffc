/*
 * Runnable for the case where no subtitle matched the track observer. It takes the first subtitle
 * of the list, and if it is zipped, downloads it to subs.zip, tells the user and schedules the
 * unpacked playback 4 seconds later. Otherwise it plays that subtitle at once.
 */
package o5;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import app.player.PlaybackController;
import app.ui.AppUtils;
import app.ui.SubtitleDownloadTask;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.SubtitleTrackObserver;
import com.applovin.exoplayer2.dispatch.c0_2;
import java.io.File;
import java.util.List;
import landadex.SubtitleProvider;
import playback.PlaybackRequest;

/**
 * No subtitle matched the track observer's key: the first one of the list is taken, downloaded first when zipped.
 */
public final class FirstSubtitleFallbackRunnable implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public FirstSubtitleFallbackRunnable(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every kind value runs the same code.
        switch (c) {
            default: {
                SubtitleTrackObserver observer = (SubtitleTrackObserver) d;
                // The payload must be a non-empty List; an empty one throws
                // IndexOutOfBoundsException here.
                SubtitleProvider subtitle = (SubtitleProvider) ((List) e).get(0);
                EasyPlexMainPlayer player = observer.owner;
                if (subtitle.getZipFlag() == 1) {
                    // subs.zip is placed in the app's external files directory, in a subfolder
                    // named after the data directory path.
                    String path = player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip";
                    new SubtitleDownloadTask(path, new c0_2(observer, subtitle, 9)).execute(subtitle.getDownloadLink());
                    Toast.makeText(player, "The " + subtitle.getLanguage() + player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                    // The 4000 ms delay is fixed and not tied to the download task finishing, so a
                    // slower download is not waited for.
                    new Handler(Looper.getMainLooper()).postDelayed(new e3.TrackSubtitleUnzippedPlayRunnable(observer, subtitle, 14), 4000);
                } else {
                    // A subtitle that is not zipped is played at once on the calling thread, with
                    // no download and no toast.
                    new androidx.appcompat.app.SubtitlePlayRunnable(observer, subtitle, 12).run();
                }
                break;
            }
        }
    }
}
