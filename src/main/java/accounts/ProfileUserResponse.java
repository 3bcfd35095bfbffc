/*
 * Gson model of a profile with read-only id, name and avatar, filled from the JSON keys of the
 * same names; id stays 0 when its key is absent.
 */
package accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user profile.
 */
public final class ProfileUserResponse {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

}
