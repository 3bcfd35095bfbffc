package app.model;

import java.util.List;
import streams.StreamGroup;

/**
 * A season seen by the player: its name and episodes (seasons.SeasonInfo).
 */
public interface Season {
    List<StreamGroup> getEpisodes();
    List<StreamGroup> getGroups();
    String getName();
}
