// Stand-in for Glide (com.bumptech.glide.Glide) under a made-up name: hands on to the real Glide.
package com.bumptech.glide;

import android.content.Context;

public final class c_2 {
    public final Glide glide;

    private c_2(Glide glide) {
        this.glide = glide;
    }

    /** Glide.get(context) */
    public static c_2 c(Context context) {
        return new c_2(Glide.get(context));
    }

    /** clearMemory() */
    public void b() {
        glide.clearMemory();
    }
}
