// Stand-in for AndroidX Core's ActivityCompat (requestPermissions, shouldShowRequestPermissionRationale) under a made-up name.
package app.activitycompat;

public final class ActivityPermissions {
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
