/*
 * Holds one playable link as Gson reads it from JSON: each @SerializedName field takes the value
 * of one JSON key, and final getters expose most of them. Numeric keys such as drm, hls, embed and
 * external arrive as ints, so a missing key reads as 0. The transient url, quality and label
 * fields sit outside that mapping and are public, so they are written directly; getLabel prefers
 * label over server. A link may carry a nested episode_stream list of further StreamLink objects.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.stream.Video;
import app.model.video.MediaVideo;
import app.videos.MediaStream;
import app.videos.VideoEntry;
import videos.VideoLink;
import videos.VideoSource;
import videos.VideoItem;
import videos.VideoStream;

/**
 * Final and implementing eight interfaces, so one parsed link can be passed to any code typed by
 * those interfaces without conversion.
 */
public final class StreamLink implements VideoLink, VideoSource, VideoStream, VideoItem, MediaVideo, MediaStream, Video, VideoEntry {

    // Filled by the link resolver (extracted qualities), not by the JSON.
    public transient String url;
    public transient String quality;
    public transient String label;


    @SerializedName("drm")
    @Expose
    private int drm;

    @SerializedName("drmlicenceuri")
    @Expose
    private String drmLicenceUri;

    @SerializedName("drmuuid")
    @Expose
    private String drmUuid;

    @SerializedName("embed")
    @Expose
    private int embed;

    @SerializedName("external")
    @Expose
    private int external;

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("hls")
    @Expose
    private int hls;

    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * link is public as well as mapped, so it can be read or overwritten directly; getLink and
     * getSource both return it.
     */
    @SerializedName("link")
    @Expose
    public String link;

    /**
     * The JSON key is spelled linkpremuim; changing that string would stop Gson from filling
     * linkPremium.
     */
    @SerializedName("linkpremuim")
    @Expose
    private int linkPremium;

    /**
     * Entries in episode_stream are StreamLink objects themselves, so Gson parses the array
     * recursively; a missing key leaves the list null.
     */
    @SerializedName("episode_stream")
    @Expose
    private List<StreamLink> episodeStream;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("server")
    @Expose
    private String server;

    @SerializedName("supported_hosts")
    @Expose
    private int supportedHosts;

    @SerializedName("useragent")
    @Expose
    private String userAgent;

    @SerializedName("downloadonly")
    @Expose
    private int downloadOnly;

    @SerializedName("torrent")
    @Expose
    private int torrent;

    @SerializedName("youtubelink")
    @Expose
    private int youtubeLink;

    /**
     * type is reachable only through getServerType; there is no getType.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public final int getDrm() {
        return this.drm;
    }

    public final String getDrmLicenceUri() {
        return this.drmLicenceUri;
    }

    public final String getDrmUuid() {
        return this.drmUuid;
    }

    public final int getEmbed() {
        return this.embed;
    }

    public final int getExternal() {
        return this.external;
    }

    public final String getHeader() {
        return this.header;
    }

    public final int getHls() {
        return this.hls;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getLink() {
        return this.link;
    }

    public final int getLinkPremium() {
        return this.linkPremium;
    }

    public final List<StreamLink> getEpisodeStream() {
        return this.episodeStream;
    }

    public final String getServer() {
        return this.server;
    }

    public final int getSupportedHosts() {
        return this.supportedHosts;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    /** The name the link is listed under: the resolver's label, else the server's name. */
    public final String getLabel() {
        return this.label != null ? this.label : this.server;
    }

    /**
     * Returns the same field as getLang, so either name reaches lang.
     */
    public final String getLanguage() {
        return this.lang;
    }

    public final String getServerType() {
        return this.type;
    }

    public final String getSource() {
        return this.link;
    }

    @Override
    public final String toString() {
        // String conversion returns the lang value, which is null when the JSON had no lang key.
        return this.lang;
    }
}
