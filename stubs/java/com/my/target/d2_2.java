// Stand-in for the myTarget SDK's internal class d2_2: does nothing (SDK not available here).
package com.my.target;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;

public final class d2_2 {
    public interface a_2 {
        void a(boolean loaded);
    }

    public static void a(WeakReference<?> reference, ImageData imageData, a_2 listener, boolean loaded) {
    }

    public static void b(d2_2 target) {
    }
}
