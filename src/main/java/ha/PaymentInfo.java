/*
 * Gson model of the licence-status answer: a Status holding an int code, an Item holding an id,
 * and a token string. Status, Item and token are null when their keys are missing, and code then
 * reads 0.
 */
package ha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of the licence-status call.
 */
public final class PaymentInfo {
    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("item")
    private Item item;

    @Expose
    @SerializedName("token")
    private String token;

    public Status getStatus() {
        return status;
    }

    public Item getItem() {
        return item;
    }

    public String getToken() {
        return token;
    }

    public static final class Status {
        @Expose
        @SerializedName("code")
        private int code;

        public int getCode() {
            return code;
        }
    }

    public static final class Item {
        @Expose
        @SerializedName("id")
        private Integer id;

        /**
         * An Integer, so a missing id stays null rather than becoming 0.
         */
        public Integer getId() {
            return id;
        }
    }
}
