/*
 * Gson model of one season that is exposed through the Season interface, with each field filled
 * from the JSON key in its @SerializedName. getEpisodes, getStreamGroups and getGroups return the
 * same episodes reference, so a change made through one shows in the others.
 */
package seasons;

import app.model.Season;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import streams.StreamGroup;

/**
 * One season of a serie or anime, with its episodes.
 */
public final class SeasonInfo implements Season {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * season_number is kept as the String sent and is not parsed to a number.
     */
    @Expose
    @SerializedName("season_number")
    private String seasonNumber;

    @Expose
    @SerializedName("slug")
    private String slug;

    /**
     * Taken from JSON as sent and not counted from episodes, so it can differ from
     * episodes.size(); an absent key gives 0.
     */
    @Expose
    @SerializedName("episode_count")
    private int episodeCount;

    /**
     * Stays null when the JSON has no episodes key, so each of the three list getters then returns
     * null.
     */
    @Expose
    @SerializedName("episodes")
    private List<StreamGroup> episodes;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public String getSlug() {
        return slug;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public List<StreamGroup> getEpisodes() {
        return episodes;
    }

    public List<StreamGroup> getStreamGroups() {
        return episodes;
    }

    public List<StreamGroup> getGroups() {
        return episodes;
    }


    /** The season picker shows the season's name. */
    @Override
    public String toString() {
        // Returns null when the JSON had no name.
        return name;
    }
}
