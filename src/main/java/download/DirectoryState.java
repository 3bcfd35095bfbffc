package download;

import android.net.Uri;
import androidx.databinding.BaseObservable;

/**
 * The chosen download directory.
 */
public class DirectoryState extends BaseObservable {
    public Uri uri;
}
