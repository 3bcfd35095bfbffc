/*
 * Gson model of one stream entry: each @Expose field takes the JSON key in its @SerializedName,
 * and the getters return the fields unchanged, some under other names. setType, setSerieTmdb and
 * setAnimeTmdb let callers overwrite parsed values after reading. The nested Factory interface is
 * empty, and StreamLoadHandler is an abstract subclass of the paging library's DataSource.Factory.
 */
package streams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import episodes.EpisodeSource;
import java.util.List;

/**
 * A latest-episode row of the home screen, or a stream of a live channel.
 */
public final class StreamSource {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("content_id")
    private String contentId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("host")
    private String host;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("server")
    private String server;

    @Expose
    @SerializedName("embed")
    private String embed;

    @Expose
    @SerializedName("header")
    private String header;

    @Expose
    @SerializedName("useragent")
    private String userAgent;

    /**
     * Boxed, so null when absent, unlike supportedHosts, serieTmdb and animeTmdb, which read 0
     * when their keys are missing.
     */
    @Expose
    @SerializedName("premium")
    private Integer premium;

    @Expose
    @SerializedName("supported_hosts")
    private int supportedHosts;

    @Expose
    @SerializedName("serie_tmdb")
    private int serieTmdb;

    @Expose
    @SerializedName("anime_tmdb")
    private int animeTmdb;

    /**
     * Null when the JSON has no "videos" key; getVideos returns the list itself, not a copy.
     */
    @Expose
    @SerializedName("videos")
    private List<EpisodeSource> videos;

    public String getId() {
        return id;
    }

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHost() {
        return host;
    }

    public String getLink() {
        return link;
    }

    public String getUrl() {
        return url;
    }

    public String getServer() {
        return server;
    }

    public String getEmbed() {
        return embed;
    }

    /**
     * Returns header under another name; getAppName likewise returns userAgent.
     */
    public String getUserData() {
        return header;
    }

    public String getAppName() {
        return userAgent;
    }

    public Integer getPremium() {
        return premium;
    }

    /**
     * getResolvable and getResolve both return supportedHosts, so they always agree.
     */
    public int getResolvable() {
        return supportedHosts;
    }

    public int getResolve() {
        return supportedHosts;
    }

    public int getSerieTmdb() {
        return serieTmdb;
    }

    public void setSerieTmdb(int serieTmdb) {
        this.serieTmdb = serieTmdb;
    }

    public int getAnimeTmdb() {
        return animeTmdb;
    }

    public void setAnimeTmdb(int animeTmdb) {
        this.animeTmdb = animeTmdb;
    }

    public List<EpisodeSource> getVideos() {
        return videos;
    }

    // The paging factory and loader views the data sources are handed on as.
    public interface Factory {
    }

    /**
     * Adds nothing to DataSource.Factory, so a subclass must still implement create().
     */
    public abstract static class StreamLoadHandler<K, V> extends androidx.paging.DataSource.Factory<K, V> {
    }
}
