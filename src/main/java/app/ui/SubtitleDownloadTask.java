/*
 * Fetches one URL on a new background thread with a shared OkHttp client, streams the body to the
 * task's path, then posts delivery to the main looper. Exactly one of the two callback types is
 * set, chosen by the constructor used, and deliver calls whichever is non-null. Network,
 * HTTP-status and write failures are only logged, and then no callback runs.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.archive.ArchiveException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import storage.StorageException;

/**
 * Downloads a subtitle file (or a zip of subtitles) to a path off the main thread, then hands
 * the file to its callback on the main thread.
 */
public class SubtitleDownloadTask {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** The file is on disk. */
    public interface Listener {
        void onFileReady(File file) throws net.lingala.zip4j.exception.ZipException;
    }

    /** The archive is on disk, to be unpacked. */
    public interface FileCallback {
        void b(File file) throws net.lingala.zip4j.exception.ZipException;
    }

    private final String path;
    private final Listener listener;
    private final FileCallback fileCallback;

    public SubtitleDownloadTask(String path, Listener listener) {
        this.path = path;
        this.listener = listener;
        this.fileCallback = null;
    }

    public SubtitleDownloadTask(String path, FileCallback fileCallback) {
        this.path = path;
        this.listener = null;
        this.fileCallback = fileCallback;
    }

    public void execute(String... urls) {
        new Thread(() -> {
            File file = new File(path);
            // Only urls[0] is read; an empty array throws inside the try and is logged like any
            // other failure.
            try (Response response = CLIENT.newCall(new Request.Builder().url(urls[0]).build()).execute()) {
                // A non-2xx status or a missing body becomes an IOException, so it takes the same
                // logged exit as network errors.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                File dir = file.getParentFile();
                if (dir != null) {
                    // Missing parent folders are created here; if that fails, opening the output
                    // stream throws and the download is abandoned.
                    dir.mkdirs();
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.w("SubtitleDownloadTask", "subtitle download failed", e);
                return;
            }
            // The callback runs on the main thread after both streams are closed, so the file is
            // complete when it is handed over.
            new Handler(Looper.getMainLooper()).post(() -> deliver(file));
        }).start();
    }

    private void deliver(File file) {
        try {
            if (listener != null) {
                listener.onFileReady(file);
            } else {
                fileCallback.b(file);
            }
        } catch (IOException e) {
            Log.w("SubtitleDownloadTask", "subtitle file unusable", e);
        }
    }
}
