// Stand-in for AndroidX Core's ActivityCompat.requestPermissions under a made-up name.
package app.activitycompat;

public final class ActivityPermissions {
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
