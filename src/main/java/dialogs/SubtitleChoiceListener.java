/*
 * Starts a subtitle download when a list row is clicked and reports the outcome on the main
 * thread. onClick clears the unpacked flag, starts SubtitleDownloadTask with this object as its
 * callback, and schedules a delayed check. b unpacks the archive and sets the flag, and the flag
 * decides whether SubtitleApplyRunnable runs or a failure toast appears.
 */
package dialogs;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alvitro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.player.listeners.SubtitleApplyRunnable;
import app.player.listeners.SubtitleSafeSelectorObserver;
import app.ui.SubtitleDownloadTask;
import landadex.SubtitleResult;

/**
 * Subtitle list of the player: the picked subtitle archive is downloaded and unpacked to 1.srt;
 * 4 s later playback goes on with it.
 */
public final class SubtitleChoiceListener implements DialogInterface.OnClickListener, SubtitleDownloadTask.FileCallback {
    public final int kind;
    public final SubtitleSafeSelectorObserver owner;
    public final List subtitles;
    /**
     * Volatile so the main-thread check sees a write made on any other thread.
     */
    private volatile boolean unpacked;

    public SubtitleChoiceListener(SubtitleSafeSelectorObserver owner, List subtitles, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subtitles = subtitles;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cleared on each pick, so the delayed check below reports on this download rather than an
        // earlier one.
        unpacked = false;
        SubtitleResult subtitle = (SubtitleResult) subtitles.get(which);
        // The archive goes into a subfolder of the app's external files directory named after the
        // data directory's path, and 1.srt is later written beside it.
        String path = owner.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip";
        new SubtitleDownloadTask(path, this).execute(subtitle.getZipDownloadLink());
        Toast.makeText(owner.player, "The " + subtitle.getLanguageName() + owner.player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
        SubtitleApplyRunnable apply = new SubtitleApplyRunnable(owner, subtitles, which);
        // The flag is read once, after 4000 ms; a download that finishes later still gets the
        // failure toast, and the subtitle is not applied.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (unpacked) {
                apply.run();
            } else {
                Toast.makeText(owner.player, "The subtitle could not be loaded", Toast.LENGTH_LONG).show();
            }
        }, 4000);
    }

    /** Unpacks the first file of the downloaded archive as 1.srt beside it. */
    public final void b(File file) {
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(file))) {
            ZipEntry entry;
            // Directory entries are skipped and the first file entry is used; an archive with no
            // file entries leaves the flag false.
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                // Overwrites any 1.srt left by an earlier pick.
                try (OutputStream out = new FileOutputStream(new File(file.getParentFile(), "1.srt"))) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // Set only after the whole entry is written, so a copy that fails partway leaves
                // the flag false.
                unpacked = true;
                return;
            }
        } catch (Exception error) {
            // Any failure, such as a missing or corrupt archive, is logged here and leaves the
            // flag false, so the delayed check shows the failure toast.
            android.util.Log.e("Subtitles", "Could not unpack the subtitle archive", error);
        }
    }
}
