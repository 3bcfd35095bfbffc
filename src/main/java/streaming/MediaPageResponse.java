package streaming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import media.MediaItem2;

/** One page of GET media/{type}/{code} (paginator shape: the titles under "data"). */
public class MediaPageResponse {
    @Expose
    @SerializedName("data")
    private List<MediaItem2> data;

    public List<MediaItem2> getData() {
        return data;
    }
}
