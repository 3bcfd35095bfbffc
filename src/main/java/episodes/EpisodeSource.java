/*
 * Gson model of one episode source. Each field is filled from the JSON key named in its
 * @SerializedName. The getters only return fields, often under several names per field, so one
 * object can serve the Video interface and callers that use different names. Flags such as embed,
 * hls, external and drm are ints, so an absent key reads as 0, while absent strings and the
 * subtitles list read as null.
 */
package episodes;

import app.model.stream.Video;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import landadex.SubtitleProvider;

/**
 * One video source of an episode; the keys follow the stream entries of app.model.StreamLink.
 */
public final class EpisodeSource implements Video {
    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("server")
    private String server;

    @Expose
    @SerializedName("header")
    private String header;

    @Expose
    @SerializedName("useragent")
    private String userAgent;

    @Expose
    @SerializedName("embed")
    private int embed;

    @Expose
    @SerializedName("hls")
    private int hls;

    @Expose
    @SerializedName("external")
    private int external;

    @Expose
    @SerializedName("downloadonly")
    private int downloadOnly;

    /**
     * Key supported_hosts: getSupportedHosts, getResolvable, getResolveFlag and getResolve all
     * return this one value.
     */
    @Expose
    @SerializedName("supported_hosts")
    private int supportedHosts;

    @Expose
    @SerializedName("direct")
    private int direct;

    @Expose
    @SerializedName("drm")
    private int drm;

    @Expose
    @SerializedName("drmuuid")
    private String drmUuid;

    /**
     * getDrmLicenceUri, getDrmLicense and getDrmLicenseUri all return this licence URI.
     */
    @Expose
    @SerializedName("drmlicenceuri")
    private String drmLicenceUri;

    @Expose
    @SerializedName("lang")
    private String lang;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("tagline")
    private String tagline;

    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("position")
    private int position;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("tmdb_id")
    private int tmdbId;

    /**
     * source_kind and fetch_mode are raw ints from the server; this class gives them no meaning.
     */
    @Expose
    @SerializedName("source_kind")
    private int sourceKind;

    @Expose
    @SerializedName("fetch_mode")
    private int fetchMode;

    @Expose
    @SerializedName("quality")
    private String quality;

    @Expose
    @SerializedName("format")
    private String format;

    @Expose
    @SerializedName("referer")
    private String referer;

    @Expose
    @SerializedName("source_id")
    private String sourceId;

    @Expose
    @SerializedName("provider")
    private String provider;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("subtitle_url")
    private String subtitleUrl;

    @Expose
    @SerializedName("subtitle_name")
    private String subtitleName;

    /**
     * resume_position and total_duration are kept in whatever unit the server sends; nothing here
     * converts them.
     */
    @Expose
    @SerializedName("resume_position")
    private int resumePosition;

    @Expose
    @SerializedName("total_duration")
    private int totalDuration;

    /**
     * Gson builds each element as a SubtitleProvider; the list is null when the key is missing.
     */
    @Expose
    @SerializedName("subtitles")
    private List<SubtitleProvider> subtitles;

    public String getLink() {
        return link;
    }

    /**
     * Returns the same link as getLink.
     */
    public String getUrl() {
        return link;
    }

    public String getServer() {
        return server;
    }

    /**
     * getServer, getName and getServerName all return server.
     */
    public String getName() {
        return server;
    }

    public String getServerName() {
        return server;
    }

    public String getHeader() {
        return header;
    }

    /**
     * getHeader, getUserData and getHeaders all return the same header string.
     */
    public String getUserData() {
        return header;
    }

    public String getHeaders() {
        return header;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Returns the user agent, under another name.
     */
    public String getAppName() {
        return userAgent;
    }

    public int getEmbed() {
        return embed;
    }

    public int getEmbedFlag() {
        return embed;
    }

    public int getHls() {
        return hls;
    }

    /**
     * isHls and isExternal return the int flags, not booleans, so callers compare the number.
     */
    public int isHls() {
        return hls;
    }

    public int getExternal() {
        return external;
    }

    public int isExternal() {
        return external;
    }

    /**
     * The only getter for the downloadonly flag.
     */
    public int isDownloadOnly() {
        return downloadOnly;
    }

    public int getSupportedHosts() {
        return supportedHosts;
    }

    public int getResolvable() {
        return supportedHosts;
    }

    public int getResolveFlag() {
        return supportedHosts;
    }

    public int getResolve() {
        return supportedHosts;
    }

    public int getDirect() {
        return direct;
    }

    public int getDrm() {
        return drm;
    }

    /**
     * Returns the same drm int as getDrm.
     */
    public int getDrmType() {
        return drm;
    }

    public String getDrmUuid() {
        return drmUuid;
    }

    public String getDrmLicenceUri() {
        return drmLicenceUri;
    }

    public String getDrmLicense() {
        return drmLicenceUri;
    }

    public String getDrmLicenseUri() {
        return drmLicenceUri;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Returns the same value as getLang.
     */
    public String getLanguage() {
        return lang;
    }

    public String getLabel() {
        return label;
    }

    public String getTagline() {
        return tagline;
    }

    public String getYear() {
        return year;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public int getTmdbId() {
        return tmdbId;
    }

    public int getSourceKind() {
        return sourceKind;
    }

    public int getFetchMode() {
        return fetchMode;
    }

    public String getQuality() {
        return quality;
    }

    public String getFormat() {
        return format;
    }

    public String getReferer() {
        return referer;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getProvider() {
        return provider;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleUrl() {
        return subtitleUrl;
    }

    public String getSubtitleName() {
        return subtitleName;
    }

    public int getResumePosition() {
        return resumePosition;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    /**
     * Returns the list Gson built, not a copy, so a caller's changes to it show through here.
     */
    public List<SubtitleProvider> getSubtitles() {
        return subtitles;
    }

}
