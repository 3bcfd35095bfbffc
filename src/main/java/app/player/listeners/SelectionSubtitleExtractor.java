/*
 * Acts as a consumer of zip entries. For each FileHeader it receives, it extracts that entry from
 * the archive into the app's external files directory under the single name given at construction.
 * That name is 1.srt, 1.ass or 1.vtt in the subclasses, so later extractions reuse the same file
 * name.
 */
package app.player.listeners;

import android.os.Environment;

import com.alvitro.ui.player.activities.SubtitleSelectionObserver;
import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.Objects;
import java.util.function.Consumer;

import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.ZipFile;

/** Unzips one entry of a chosen subtitle archive into the player's files under the name it was made for. */
public class SelectionSubtitleExtractor implements Consumer {
    public final SubtitleSelectionObserver owner;
    public final File zipFile;
    public final String outputName;

    public SelectionSubtitleExtractor(SubtitleSelectionObserver owner, File zipFile, String outputName) {
        this.outputName = outputName;
        this.owner = owner;
        this.zipFile = zipFile;
    }

    @Override
    public final void accept(Object t) {
        FileHeader entry = (FileHeader) t;
        // Fails with a NullPointerException before any file work when there is no owner.
        Objects.requireNonNull(this.owner);
        try {
            // The target directory comes from getExternalFilesDir, using the data directory's
            // absolute path. Appending "" turns the result into a string path.
            new ZipFile(this.zipFile).extractFile(entry.getFileName(), this.owner.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "", outputName);
        } catch (net.lingala.zip4j.exception.ZipException e) {
            // Extraction failures are only printed and skip the completion log, and no error
            // reaches the caller.
            e.printStackTrace();
            return;
        }
        Log.i("TAG", "file unzip completed");
    }
}
