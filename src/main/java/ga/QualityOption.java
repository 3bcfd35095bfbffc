package ga;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A stream quality found by the link resolver.
 */
public final class QualityOption {
    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("label")
    public String label;
}
