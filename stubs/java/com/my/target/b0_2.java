// Stand-in for the myTarget SDK's internal class b0_2: does nothing (SDK not available here).
package com.my.target;

public final class b0_2 {
    public interface d_2 {
        void a();
    }

    public static final class e_2 {
        public interface a_2 {
            void onAction();
        }
    }

    public static void g(b0_2 target) {
    }
}
