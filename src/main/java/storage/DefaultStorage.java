package storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The folder downloads are saved in, chosen with the system picker. */
public class DefaultStorage {
    public final Context context;
    public final Handlers handlers = new Handlers();

    public DefaultStorage(Context context) {
        this.context = context;
    }

    /** A readable path for a picked folder: "primary:Download/Movies" becomes "Download/Movies". */
    public String getDisplayPath(Uri uri) {
        String path = uri.getLastPathSegment();
        if (path == null) {
            return uri.toString();
        }
        int colon = path.indexOf(':');
        return colon >= 0 ? path.substring(colon + 1) : path;
    }

    /** Keeps access to a picked folder across restarts. */
    public final class Handlers {
        public Handlers forUri(Uri uri) {
            return this;
        }

        public void register(Uri uri) {
            context.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
