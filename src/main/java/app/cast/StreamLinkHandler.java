package app.cast;

import app.home.HomeContent;
import media.AnimeEntry;

/** Plays a link picked for an episode. */
public final class StreamLinkHandler {
    public static final class Actions {
        /** The link at index of the episode's sources is played through the episode list's callbacks. */
        public static void handleLink(StreamLauncher.PlaybackCallbacks callbacks, HomeContent content, AnimeEntry entry, int index, String url) {
            StreamLauncher.PlaybackCallbacks.playQuality(callbacks, content, entry, index, url);
        }
    }
}
