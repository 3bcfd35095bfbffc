// Stand-in for Google Play services App Set ID's AppSetIdInfo (SDK not available here).
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
