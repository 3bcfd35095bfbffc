package app.http;

import android.content.Context;

public class PreferenceStore {    public static Object get(Context arg0) { return null; }
    public Object getString(String arg0, Object arg1) { return null; }
    public Object getTimestamp() { return null; }
    public void putString(String arg0, String arg1) {}
    public void putTimestamp(long arg0) {}
}
