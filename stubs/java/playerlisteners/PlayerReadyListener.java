// Stand-in for the android-youtube-player library's AbstractYouTubePlayerListener (library not available here).
package playerlisteners;

import playerapi.EmbeddedVideoPlayer;

public abstract class PlayerReadyListener {
    /** The player is ready to take a video. */
    public void onReady(EmbeddedVideoPlayer player) {
    }
}
