// Stand-in for the Facebook Android SDK's FileDownloadTask (SDK not available here).
package com.facebook.appevents.internal;

public class FileDownloadTask {
    public interface Callback {
        void onComplete(java.io.File file);
    }
}
