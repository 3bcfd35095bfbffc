/*
 * Gson model of a cast member. The results field lets the same type hold a list response. It is
 * Parcelable by writing itself as one JSON string. It has getters only, and getProfilePath and
 * getImagePath both return the image_path value.
 */
package cast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cast member (credits and cast detail).
 */
public final class CastItem implements android.os.Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image_path")
    private String imagePath;

    @Expose
    @SerializedName("biography")
    private String biography;

    @Expose
    @SerializedName("birthday")
    private String birthday;

    /** One page of cast members, where the response is a list (popular casters). */
    @Expose
    @SerializedName("results")
    private java.util.List<CastItem> results;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getBiography() {
        return biography;
    }

    public String getBirthday() {
        return birthday;
    }

    public java.util.List<CastItem> getResults() {
        return results;
    }

    public String getProfilePath() {
        return imagePath;
    }


    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Carried under "cast" to the person screen, as its JSON form.
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // new Gson() ignores @Expose, so every non-transient field goes into the string, including
        // the nested results list. createFromParcel must read back exactly this one string.
        dest.writeString(new com.google.gson.Gson().toJson(this));
    }

    public static final Creator<CastItem> CREATOR = new Creator<CastItem>() {
        @Override
        public CastItem createFromParcel(android.os.Parcel in) {
            // A null string read from the parcel makes fromJson return null instead of an item.
            return new com.google.gson.Gson().fromJson(in.readString(), CastItem.class);
        }

        @Override
        public CastItem[] newArray(int size) {
            return new CastItem[size];
        }
    };
}
