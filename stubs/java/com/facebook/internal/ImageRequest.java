// Stand-in for the Facebook Android SDK's ImageRequest (SDK not available here).
package com.facebook.internal;

public class ImageRequest {
    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
