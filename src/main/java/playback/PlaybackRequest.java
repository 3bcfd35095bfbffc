/*
 * Carries every detail the player needs for one title or episode, all set in a single pass by
 * create. It passes between components as a Parcelable whose parcel holds the object's Gson JSON
 * text. Only create and Gson fill the private fields. The getters read a subset of them, and with
 * no setters the request keeps the values it was built with.
 */
package playback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

/**
 * What the player is asked to play, built by {@link #create} and carried under "easyplex_media_key".
 * The callers fill a few slots with values of differing kinds (hls, vote average, drm), so those stay Object.
 */
public final class PlaybackRequest implements Parcelable {
    private String id;
    private String subtitleUrl;
    private String server;
    private String type;
    private String title;
    private String url;
    private String image;
    private String subtitleSize;
    private Integer episodeTmdb;
    private String seasonNumber;
    private String episodeId;
    private String seasonId;
    private String episodeName;
    private String seasonName;
    private Integer position;
    private String seriesId;
    private Object premium;
    private Object hls;
    private String subtitleType;
    private String imdbId;
    private String language;
    private Object introStart;
    private Integer introEnd;
    private String showName;
    private String backdropPath;
    private Object voteAverage;
    private Object drmUuid;
    private String drmLicenceUri;
    private Object drm;

    /**
     * Copies each argument into the field of the same name, in order. Nothing is validated, so any
     * null passes through, and only backdropPath is converted.
     */
    public static PlaybackRequest create(String id, String subtitleUrl, String server, String type, String title, String url, String image, String subtitleSize, Integer episodeTmdb, String seasonNumber, String episodeId, String seasonId, String episodeName, String seasonName, Integer position, String seriesId, Object premium, Object hls, String subtitleType, String imdbId, String language, Object introStart, Integer introEnd, String showName, Object backdropPath, Object voteAverage, Object drmUuid, String drmLicenceUri, Object drm) {
        PlaybackRequest request = new PlaybackRequest();
        request.id = id;
        request.subtitleUrl = subtitleUrl;
        request.server = server;
        request.type = type;
        request.title = title;
        request.url = url;
        request.image = image;
        request.subtitleSize = subtitleSize;
        request.episodeTmdb = episodeTmdb;
        request.seasonNumber = seasonNumber;
        request.episodeId = episodeId;
        request.seasonId = seasonId;
        request.episodeName = episodeName;
        request.seasonName = seasonName;
        request.position = position;
        request.seriesId = seriesId;
        request.premium = premium;
        request.hls = hls;
        request.subtitleType = subtitleType;
        request.imdbId = imdbId;
        request.language = language;
        request.introStart = introStart;
        request.introEnd = introEnd;
        request.showName = showName;
        // backdropPath may arrive as any object. A non-null value is stored as its String.valueOf
        // text, so the Integer 42 becomes "42", while null stays null.
        request.backdropPath = backdropPath == null ? null : String.valueOf(backdropPath);
        request.voteAverage = voteAverage;
        request.drmUuid = drmUuid;
        request.drmLicenceUri = drmLicenceUri;
        request.drm = drm;
        return request;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public Integer getEpisodeTmdb() {
        return episodeTmdb;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public Integer getPosition() {
        return position;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getShowName() {
        return showName;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only a string and no file descriptors.
        return 0;
    }

    // The whole object travels as its JSON form.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A fresh Gson writes every non-transient field, so all 29 slots travel, not only the ones
        // with getters. By Gson's default, null fields are left out of the JSON.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PlaybackRequest> CREATOR = new Creator<PlaybackRequest>() {
        @Override
        public PlaybackRequest createFromParcel(Parcel in) {
            // Gson rebuilds the fields by name. The Object-typed slots come back in Gson's generic
            // forms, so an Integer stored in hls or premium returns as a Double, and a nested
            // object returns as a map.
            return new Gson().fromJson(in.readString(), PlaybackRequest.class);
        }

        @Override
        public PlaybackRequest[] newArray(int size) {
            return new PlaybackRequest[size];
        }
    };
}
