package quality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A stream quality found by the link resolver.
 */
public final class QualityLink {
    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("quality")
    public String quality;

    @Expose
    @SerializedName("link")
    public String link;
}
