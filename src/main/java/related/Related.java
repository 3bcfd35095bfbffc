/*
 * Holds one related title's name, which Gson fills from the JSON key "name" or the constructor
 * sets.
 */
package related;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A related title.
 */
public final class Related {
    @Expose
    @SerializedName("name")
    private String name;

    public Related(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
