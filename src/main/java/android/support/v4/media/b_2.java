package android.support.v4.media;

import streams.StreamGroup;

/**
 * Static helper that R8 moved out of the episode adapters.
 */
public final class b_2 {

    public static Integer d(StreamGroup episode) {
        return Integer.valueOf(episode.getEpisodeNumber());
    }
}
