package android.support.v4.media;

import streams.StreamGroup;

/**
 * Static helper that R8 moved out of the episode adapters.
 */
public final class b_2 {

    /** The episode's id, which the player asks for the episode's season when it ends (episodeshow). */
    public static Integer d(StreamGroup episode) {
        return episode.getId();
    }
}
