// Stand-in for a Glide-packaged outline class under a made-up name (the slide-back transition of detail screens).
package com.bumptech.glide.manager;

public final class f_2 {
    /** Slide transition when a detail screen is left. */
    public static void i(android.app.Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
