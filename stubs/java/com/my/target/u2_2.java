// Stand-in for the myTarget SDK's internal class u2_2 (SDK not available here).
package com.my.target;

public final class u2_2 {
    public interface b_2 {
        void a();
    }
}
