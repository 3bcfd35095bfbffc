/*
 * Holds a settable link to an episode view holder of the season episodes adapter.
 */
package ads;

public class SeasonViewHolder {
    public adapters.SeasonEpisodesAdapter.EpisodeViewHolder parent;
}
