package android.support.v4.media;

import streams.StreamGroup;

/**
 * Static helper that R8 moved out of the episode adapters.
 */
public final class EpisodeIds {

    /** The episode's id, which the player asks for the episode's season when it ends (episodeshow). */
    public static Integer getEpisodeId(StreamGroup episode) {
        return episode.getId();
    }
}
