/*
 * Holds a subscription plan that Gson fills from its exposed, serialized-name fields. As a
 * Parcelable it writes itself into the parcel as one JSON string and is rebuilt from that string.
 */
package app.plans;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A subscription plan; carried to the payment screen under "payment".
 */
public final class Plan implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("duration")
    private String duration;

    /**
     * Boxed, so this is null when the JSON has no id.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        // The parcel holds only a string and no file descriptors, so there are no special
        // contents.
        return 0;
    }

    // The whole object travels as its JSON form.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Plan> CREATOR = new Creator<Plan>() {
        @Override
        public Plan createFromParcel(Parcel in) {
            // Reads the single string that writeToParcel wrote, so a change to either side must be
            // matched on the other.
            return new Gson().fromJson(in.readString(), Plan.class);
        }

        @Override
        public Plan[] newArray(int size) {
            return new Plan[size];
        }
    };

}
