// Stand-in for AndroidX Core's ActivityCompat.shouldShowRequestPermissionRationale under a made-up name.
package compat;

public final class ActivityPermissions {
    public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
