// Stand-in for AndroidX Core's ContextCompat.checkSelfPermission under a made-up name.
package app.contextcompat;

public final class ContextPermissions {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
