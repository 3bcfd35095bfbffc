package app.image;

import android.util.Log;

/** One progress step of an image download (bytes read of the total), reported off the reader thread. */
public class ProgressTask implements Runnable {
    public final long read;
    public final long contentLength;
    public final long previous;

    public ProgressTask(long read, long contentLength, long previous) {
        this.read = read;
        this.contentLength = contentLength;
        this.previous = previous;
    }

    @Override
    public void run() {
        if (contentLength > 0 && read * 100 / contentLength != previous * 100 / contentLength) {
            Log.v("ImageDecoder", "loaded " + read * 100 / contentLength + "%");
        }
    }
}
