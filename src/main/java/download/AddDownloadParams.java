/*
 * Carries a new download's fields as a data-binding observable that setUrl and setReferer refresh,
 * and as a Parcelable whose constructor reads back exactly what writeToParcel wrote. The
 * add-download dialog reads most fields in pairs, using the movie field when it is non-null and
 * the episode field otherwise.
 */
package download;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;

/**
 * What a new download is made of; the add-download dialog edits it and it travels under "init_params".
 */
public class AddDownloadParams extends BaseObservable implements Parcelable {
    /**
     * The movie's link; when it is null the dialog uses videoUri.
     */
    public String url;

    public String videoUri;

    public Uri videoUrl;

    /**
     * The target folder; when it is null the dialog takes videoUrl's string instead, so one of the
     * two must be set.
     */
    public Uri dirPath;

    public String fileName;

    public String userAgent;

    public String header;

    public String mediaType;

    /**
     * Becomes both id and tmdbId of the new DownloadItem; episodeId is used when it is null.
     */
    public String mediaId;

    public String mediaName;

    public String mediaBackdrop;

    public String type;

    public String subtitleUrl;

    public String qualityUrl;

    public String episodeId;

    public String notificationTitle;

    public String image;

    public String checksum;

    public String referer;

    /**
     * Boxed types, so writeValue and readValue carry null through the parcel as well as a value.
     */
    public Boolean retry;

    public Boolean replaceFile;

    public Boolean unmeteredConnectionsOnly;

    public Boolean unmeteredOnly;

    public Integer numPieces;

    public Integer number;

    public AddDownloadParams() {
    }

    /**
     * notifyChange refreshes every bound property, not only the url.
     */
    public void setUrl(String url) {
        this.url = url;
        notifyChange();
    }

    public void setReferer(String referer) {
        this.referer = referer;
        notifyChange();
    }

    /**
     * Fields must be read in the same order and with the same calls as writeToParcel writes them;
     * referer comes last on both sides.
     */
    protected AddDownloadParams(Parcel in) {
        url = in.readString();
        videoUri = in.readString();
        // Uri values are read with Uri's class loader to match writeParcelable.
        videoUrl = in.readParcelable(Uri.class.getClassLoader());
        dirPath = in.readParcelable(Uri.class.getClassLoader());
        fileName = in.readString();
        userAgent = in.readString();
        header = in.readString();
        mediaType = in.readString();
        mediaId = in.readString();
        mediaName = in.readString();
        mediaBackdrop = in.readString();
        type = in.readString();
        subtitleUrl = in.readString();
        qualityUrl = in.readString();
        episodeId = in.readString();
        notificationTitle = in.readString();
        image = in.readString();
        checksum = in.readString();
        // readValue returns null or the boxed value that writeValue stored.
        retry = (Boolean) in.readValue(null);
        replaceFile = (Boolean) in.readValue(null);
        unmeteredConnectionsOnly = (Boolean) in.readValue(null);
        unmeteredOnly = (Boolean) in.readValue(null);
        numPieces = (Integer) in.readValue(null);
        number = (Integer) in.readValue(null);
        referer = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(videoUri);
        dest.writeParcelable(videoUrl, flags);
        dest.writeParcelable(dirPath, flags);
        dest.writeString(fileName);
        dest.writeString(userAgent);
        dest.writeString(header);
        dest.writeString(mediaType);
        dest.writeString(mediaId);
        dest.writeString(mediaName);
        dest.writeString(mediaBackdrop);
        dest.writeString(type);
        dest.writeString(subtitleUrl);
        dest.writeString(qualityUrl);
        dest.writeString(episodeId);
        dest.writeString(notificationTitle);
        dest.writeString(image);
        dest.writeString(checksum);
        dest.writeValue(retry);
        dest.writeValue(replaceFile);
        dest.writeValue(unmeteredConnectionsOnly);
        dest.writeValue(unmeteredOnly);
        dest.writeValue(numPieces);
        dest.writeValue(number);
        dest.writeString(referer);
    }

    /**
     * Android rebuilds the object and its arrays through this CREATOR when it reads the
     * "init_params" argument.
     */
    public static final Creator<AddDownloadParams> CREATOR = new Creator<AddDownloadParams>() {
        @Override
        public AddDownloadParams createFromParcel(Parcel in) {
            return new AddDownloadParams(in);
        }

        @Override
        public AddDownloadParams[] newArray(int size) {
            return new AddDownloadParams[size];
        }
    };
}
