/*
 * Gson model for one downloadable subtitle offer, mapped from the keys server, name, type, link,
 * lang and zip; getters expose the language, link, type and zip value, while the server and
 * provider name have none.
 */
package landadex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubtitleProvider {

    @Expose
    @SerializedName("server")
    private String serverHost;

    @Expose
    @SerializedName("name")
    private String providerName;

    @Expose
    @SerializedName("type")
    private String providerType;

    @Expose
    @SerializedName("link")
    private String downloadLink;

    @Expose
    @SerializedName("lang")
    private String language;

    /**
     * Held as a primitive int, so a response without a zip key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("zip")
    private int zipFlag;

    public final String getLanguage() {
        return language;
    }

    public final String getDownloadLink() {
        return downloadLink;
    }

    public final String getProviderType() {
        return providerType;
    }

    public final int getZipFlag() {
        return zipFlag;
    }

    @Override
    public final String toString() {
        // String conversion yields the raw lang value, or null when that key was absent.
        return language;
    }
}
