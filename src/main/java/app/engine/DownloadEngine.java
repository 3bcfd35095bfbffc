package app.engine;

import android.content.Context;

public class DownloadEngine {    public boolean d() { return false; }
    public void onBatterySettingsChanged() {}
    public void onNetworkSettingsChanged() {}
    public void refresh() {}
    public Context context;
    public Object g;
    public Object h;
    public static DownloadEngine l;
}
