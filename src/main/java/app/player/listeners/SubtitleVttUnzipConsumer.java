/*
 * Extracts one FileHeader entry of a subtitle zip into the owner's external files directory under
 * a name fixed by the constructor's kind. Kind 0 casts owner to SubtitleFetchObserver and writes
 * 1.vtt, and on failure it also deletes that target and logs an error. Kind 1 casts to
 * SubtitleTrackObserver and writes 1.srt, and any other kind casts to
 * PlayerController.SubtitleObserver and writes 1.srt. In every branch a ZipException ends the call
 * without the completion log.
 */
package app.player.listeners;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.ads.PlayerController;
import java.io.File;
import java.util.function.Consumer;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.ZipFile;

public final class SubtitleVttUnzipConsumer implements Consumer {

    public final int kind;
    /**
     * Object so that three observer types fit one class. A kind that does not match the owner's
     * type throws ClassCastException at the cast.
     */
    public final Object owner;
    public final File file;

    public SubtitleVttUnzipConsumer(Object owner, File file, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                com.alvitro.ui.player.activities.SubtitleFetchObserver observer = (com.alvitro.ui.player.activities.SubtitleFetchObserver) owner;
                File zipFile = file;
                // value must be a zip4j FileHeader, whose file name selects the entry.
                FileHeader entry = (FileHeader) value;
                // Computed before the try so that the catch can address the same path when it
                // deletes the file. String.valueOf yields "null" if there is no directory.
                String dir = String.valueOf(observer.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
                try {
                    new ZipFile(zipFile).extractFile(entry.getFileName(), dir, "1.vtt");
                } catch (ZipException e) {
                    e.printStackTrace();
                    // Removes whatever sits at 1.vtt after a failed extraction, so no partial or
                    // older file stays under that name. delete returns false when no file exists.
                    new File(dir, "1.vtt").delete();
                    android.util.Log.e("TAG", "file unzip failed");
                    break;
                }
                // Logged only when the extraction did not throw.
                Log.i("TAG", "file unzip completed");
                break;
            }
            case 1: {
                // Same as case 0 without the cleanup, and writing 1.srt instead.
                com.alvitro.ui.player.activities.SubtitleTrackObserver observer = (com.alvitro.ui.player.activities.SubtitleTrackObserver) owner;
                File zipFile = file;
                FileHeader entry = (FileHeader) value;
                try {
                    new ZipFile(zipFile).extractFile(entry.getFileName(),
                            String.valueOf(observer.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())),
                            "1.srt");
                } catch (ZipException e) {
                    e.printStackTrace();
                    break;
                }
                Log.i("TAG", "file unzip completed");
                break;
            }
            default: {
                // The Context is taken from observer.controller.context, not observer.owner.
                PlayerController.SubtitleObserver observer = (PlayerController.SubtitleObserver) owner;
                File zipFile = file;
                FileHeader entry = (FileHeader) value;
                int marker = PlayerController.SubtitleObserver.initMarker;
                try {
                    new ZipFile(zipFile).extractFile(entry.getFileName(),
                            String.valueOf(observer.controller.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())),
                            "1.srt");
                } catch (ZipException e) {
                    e.printStackTrace();
                    break;
                }
                Log.i("TAG", "file unzip completed");
                break;
            }
        }
    }
}
