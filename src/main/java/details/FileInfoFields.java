package details;

import androidx.databinding.BaseObservable;

/**
 * The editable fields of the download detail screen.
 */
public class FileInfoFields extends BaseObservable {
    public String name;

    public String description;

    public String savePath;

    public String folder;

    public boolean expanded;

    public boolean favorite;
}
