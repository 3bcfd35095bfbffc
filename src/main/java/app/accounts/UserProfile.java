package app.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user profile.
 */
public final class UserProfile {
    @Expose
    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return id;
    }

}
