/*
 * Gson model for one subtitle search hit, whose JSON keys are capitalized names such as
 * SubFileName and ZipDownloadLink. An instance can come from Gson or from the four-argument
 * constructor, and the getters expose the file and release names, language, format, encoding, HD
 * marker and zip link.
 */
package landadex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubtitleResult {

    @Expose
    @SerializedName("SubFileName")
    private String subFileName;

    @Expose
    @SerializedName("LanguageName")
    private String languageName;

    @Expose
    @SerializedName("MovieReleaseName")
    private String movieReleaseName;

    @Expose
    @SerializedName("SubFormat")
    private String subFormat;

    @Expose
    @SerializedName("SubEncoding")
    private String subEncoding;

    @Expose
    @SerializedName("SubDownloadLink")
    private String subDownloadLink;

    @Expose
    @SerializedName("ZipDownloadLink")
    private String zipDownloadLink;

    @Expose
    @SerializedName("IDMovieImdb")
    private String imdbMovieId;

    @Expose
    @SerializedName("InfoFormat")
    private String infoFormat;

    @Expose
    @SerializedName("ISO639")
    private String isoCode;

    @Expose
    @SerializedName("SubHD")
    private String subHd;

    /**
     * Sets only the file name, release name, language name and zip link, so format, encoding,
     * SubHD, the plain download link, IMDb id, info format and ISO code stay null on objects built
     * here. The release name comes before the language name in the arguments, the reverse of the
     * field order.
     */
    public SubtitleResult(String subFileName, String movieReleaseName, String languageName, String zipDownloadLink) {
        this.subFileName = subFileName;
        this.movieReleaseName = movieReleaseName;
        this.languageName = languageName;
        this.zipDownloadLink = zipDownloadLink;
    }

    public final String getLanguageName() {
        return languageName;
    }

    public final String getMovieReleaseName() {
        return movieReleaseName;
    }

    public final String getSubEncoding() {
        return subEncoding;
    }

    public final String getSubFileName() {
        return subFileName;
    }

    public final String getSubFormat() {
        return subFormat;
    }

    public final String getSubHd() {
        return subHd;
    }

    public final String getZipDownloadLink() {
        return zipDownloadLink;
    }

    @Override
    public final String toString() {
        // String conversion yields the language name, which is null when LanguageName was missing
        // or null was passed in.
        return languageName;
    }
}
