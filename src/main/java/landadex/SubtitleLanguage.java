/*
 * Gson model for one subtitle language, read from the JSON keys name, iso_639_1 and english_name;
 * only the English name has a getter.
 */
package landadex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubtitleLanguage {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("iso_639_1")
    private String isoCode;

    @Expose
    @SerializedName("english_name")
    private String englishName;

    public final String getEnglishName() {
        return englishName;
    }

    @Override
    public final String toString() {
        // String conversion yields the English name, so it is null when the JSON had no
        // english_name key.
        return englishName;
    }
}
