package ie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The signed-in user (account, subscription and profile calls answer with it).
 */
public final class ItemListState {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("provider")
    private String provider;

    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;

    @Expose
    @SerializedName("premium")
    private Integer premium;

    @Expose
    @SerializedName("email_verified_at")
    private String emailVerifiedAt;

    @Expose
    @SerializedName("token")
    private String token;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProfileImage() {
        return avatar;
    }

    public String getProvider() {
        return provider;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /** The user's details; IMA ads are only requested when they are present. */
    @SerializedName("details")
    private String details;

    public String getDetails() {
        return details;
    }

    public Integer getPremium() {
        return premium;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public String getToken() {
        return token;
    }

    public String getAccessToken() {
        return token;
    }

    /** The sign-in token; null while signed out. */
    public String getData() {
        return token;
    }

    @Expose
    @SerializedName("profiles")
    private List<accounts.ProfileUserResponse> profiles;

    /** The account's profiles (profiles mode). */
    public List<accounts.ProfileUserResponse> getProfiles() {
        return profiles;
    }

    @Expose
    @SerializedName("items")
    private List<media.MediaItem2> items;

    // Rows of either list kind (media or entries), as the caller reads them.
    public List<media.MediaItem2> getItems() {
        return items;
    }

    /** The user's favourites of one kind ("movie", "serie", "anime", "streaming"): each My List tab shows its own. */
    public List<media.MediaItem2> getItems(String type) {
        List<media.MediaItem2> kind = new java.util.ArrayList<>();
        if (items != null) for (media.MediaItem2 item : items) if (type.equals(item.getType())) kind.add(item);
        return kind;
    }

    /** The same account: a comment's author is compared with the signed-in user by id. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ItemListState && id != null && id.equals(((ItemListState) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
