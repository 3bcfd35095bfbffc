/*
 * Gson model of one comment: the id, the author and the message text are filled from the JSON keys
 * id, user and comments_message, and any of them is null when its key is absent.
 */
package comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ie.ItemListState;

/**
 * A user comment of a media.
 */
public final class Comment {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("user")
    private ItemListState user;

    @Expose
    @SerializedName("comments_message")
    private String comment;

    public Integer getId() {
        return id;
    }

    public ItemListState getUser() {
        return user;
    }

    public String getComment() {
        return comment;
    }

}
