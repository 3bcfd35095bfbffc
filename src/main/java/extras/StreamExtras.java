/*
 * Gson model of a stream's extra request data: a referer, one headers string and a subtitle URL.
 * Each is null when its key is absent, and the getters only return the fields.
 */
package extras;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extra request data of a stream.
 */
public final class StreamExtras {
    @Expose
    @SerializedName("referer")
    private String referer;

    @Expose
    @SerializedName("headers")
    private String headers;

    @Expose
    @SerializedName("subtitle_url")
    private String subtitleUrl;

    public String getReferer() {
        return referer;
    }

    public String getHeaders() {
        return headers;
    }

    public String getSubtitleUrl() {
        return subtitleUrl;
    }

}
