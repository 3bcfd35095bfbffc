/*
 * Gson model of the auth reply: @SerializedName maps the snake_case keys to fields, and @Expose
 * marks each field for a Gson instance built to honor it. getAccessToken and getToken both return
 * the same public accessToken field.
 */
package account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ie.ItemListState;

/**
 * The login and register answer: the access token and its user.
 */
public final class AuthResponse {
    @Expose
    @SerializedName("access_token")
    public String accessToken;

    @Expose
    @SerializedName("token_type")
    private String tokenType;

    @Expose
    @SerializedName("episode_id")
    private Integer episodeId;

    @Expose
    @SerializedName("user")
    private ItemListState user;

    public String getAccessToken() {
        return accessToken;
    }

    public String getToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Integer getEpisodeId() {
        return episodeId;
    }

    public ItemListState getUser() {
        return user;
    }

}
