/*
 * Gson model that maps the JSON keys id, imdb_id, instagram_id, facebook_id and twitter_id onto
 * private fields, and offers no accessors of its own.
 */
package landadex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ExternalIds {

    @Expose
    @SerializedName("id")
    private Integer tmdbId;

    @Expose
    @SerializedName("imdb_id")
    private String imdbId;

    @Expose
    @SerializedName("instagram_id")
    private String instagramId;

    @Expose
    @SerializedName("facebook_id")
    private String facebookId;

    @Expose
    @SerializedName("twitter_id")
    private String twitterId;
}
