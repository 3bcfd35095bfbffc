/*
 * Maps one resume point between the server's JSON and Room's "resume" table, which is keyed by id.
 * Gson reads only the exposed fields, under their JSON names. Every getter only reads a field, and
 * several fields answer to more than one accessor.
 */
package playback;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A resume point of a movie or episode: the {@code movies/resume} answer, also kept in the "resume" table.
 */
@Entity(tableName = "resume")
public final class PlaybackInfo {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * Filled from the JSON key "user_resume_id"; getUserId and getAccountId both return it.
     */
    @Expose
    @SerializedName("user_resume_id")
    private Integer userId;

    @Expose
    @SerializedName("profile_id")
    private String profileId;

    @Expose
    @SerializedName("tmdb")
    private String tmdbId;

    @Expose
    @SerializedName("resumePosition")
    private Integer position;

    @Expose
    @SerializedName("movieDuration")
    private Integer duration;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("episode_number")
    private Integer episodeNumber;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getAccountId() {
        return userId;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    /**
     * Returns tmdbId, the same value as getTmdbId, getContentId, getEpisodeId and getUserKey.
     */
    public String getMediaId() {
        return tmdbId;
    }

    public String getContentId() {
        return tmdbId;
    }

    public String getEpisodeId() {
        return tmdbId;
    }

    public String getUserKey() {
        return tmdbId;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * Returns position, as getPosition, getProgress, getDownloadedBytes and getDownloaded also do.
     */
    public Integer getCurrentPosition() {
        return position;
    }

    public Integer getProgress() {
        return position;
    }

    public Integer getDownloadedBytes() {
        return position;
    }

    public Integer getDownloaded() {
        return position;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * Returns duration, as getDuration, getTotalBytes and getCount also do.
     */
    public Integer getTotal() {
        return duration;
    }

    public Integer getTotalBytes() {
        return duration;
    }

    public Integer getCount() {
        return duration;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

}
