/*
 * Gson model holding a credits cast list and a person's social-media ids. Each field is null when
 * its key is missing from the response.
 */
package credits;

import cast.CastItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * TMDB credits and a person's external ids.
 */
public final class CreditsResponse {
    @Expose
    @SerializedName("cast")
    private List<CastItem> cast;

    @Expose
    @SerializedName("facebook_id")
    private String facebookId;

    @Expose
    @SerializedName("twitter_id")
    private String twitterId;

    @Expose
    @SerializedName("instagram_id")
    private String instagramId;

    public List<CastItem> getCast() {
        return cast;
    }

    /**
     * Alias of getCast that returns the same list; getFacebook likewise mirrors getFacebookId.
     */
    public List<CastItem> getCasts() {
        return cast;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFacebook() {
        return facebookId;
    }

    public String getTwitter() {
        return twitterId;
    }

    public String getInstagram() {
        return instagramId;
    }

}
