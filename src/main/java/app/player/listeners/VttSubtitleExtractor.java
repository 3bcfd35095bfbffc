/*
 * Extracts one zip entry, given as a FileHeader, from the stored archive into the observer's owner
 * external files directory under the fixed name 1.vtt. The archive is reopened from the stored
 * file on each call.
 */
package app.player.listeners;

import android.os.Environment;

import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.ZipFile;

import com.google.android.exoplayer2.util.Log;
import com.alvitro.ui.player.activities.SubtitleFetchObserver;

import java.io.File;
import java.util.Objects;
import java.util.function.Consumer;

public final class VttSubtitleExtractor implements Consumer {
    public final SubtitleFetchObserver owner;
    public final File zipFile;

    @Override
    public final void accept(Object t) {
        SubtitleFetchObserver owner = this.owner;
        File zipFile = this.zipFile;
        FileHeader entry = (FileHeader) t;
        Objects.requireNonNull(owner);
        try {
            // Every entry handed in lands as 1.vtt, whatever its name in the archive, under the
            // external files directory returned for the data-directory type.
            new ZipFile(zipFile).extractFile(entry.getFileName(), owner.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "", "1.vtt");
            Log.i("TAG", "file unzip completed");
        } catch (net.lingala.zip4j.exception.ZipException e) {
            // A ZipException is only logged, so the caller cannot tell whether the subtitle file
            // was written.
            android.util.Log.e("TAG", "file unzip failed", e);
        }
    }

    public VttSubtitleExtractor(SubtitleFetchObserver owner, File zipFile) {
        this.owner = owner;
        this.zipFile = zipFile;
    }
}
