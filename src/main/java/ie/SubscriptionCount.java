/*
 * Gson model of the subscription check answer; count stays null when the field is absent.
 */
package ie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The {@code account/isSubscribed} answer.
 */
public final class SubscriptionCount {
    @Expose
    @SerializedName("count")
    private Integer count;

    public Integer getCount() {
        return count;
    }

}
