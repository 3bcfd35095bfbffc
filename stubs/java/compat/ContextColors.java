// Stand-in for AndroidX ContextCompat's colour lookup (androidx.core.content.ContextCompat) under a made-up name.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
