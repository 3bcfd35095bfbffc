package storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Access to folders picked with the system document picker. */
public class DocumentService {
    public final Client client;

    public DocumentService(Context context) {
        this.client = new Client(context);
    }

    /** Opens a picked folder and keeps the right to write to it. */
    public static final class Client {
        private final Context context;

        Client(Context context) {
            this.context = context;
        }

        public Client open(Uri uri) {
            return this;
        }

        public void grantPermission(Uri uri) {
            context.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
