package app.player.listeners;

import android.os.Environment;

import com.alvitro.ui.player.activities.SubtitleSelectionObserver;
import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.Objects;
import java.util.function.Consumer;

import app.zip.ZipEntry;
import app.zip.ZipExtractor;

/** Unzips one entry of a chosen subtitle archive into the player's files as "1.srt". */
public final class SelectionSrtExtractor implements Consumer {
    public final SubtitleSelectionObserver owner;
    public final File zipFile;

    public SelectionSrtExtractor(SubtitleSelectionObserver owner, File zipFile) {
        this.owner = owner;
        this.zipFile = zipFile;
    }

    @Override
    public final void accept(Object t) {
        ZipEntry entry = (ZipEntry) t;
        Objects.requireNonNull(this.owner);
        try {
            new ZipExtractor(this.zipFile).extract(entry.fileName, this.owner.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "", "1.srt");
        } catch (app.zip.ZipException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "file unzip completed");
    }
}
