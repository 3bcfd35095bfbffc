package storage;

import android.net.Uri;

public class DefaultStorage {    public Object getDisplayPath(Uri arg0) { return null; }
    public Object handlers;
}
