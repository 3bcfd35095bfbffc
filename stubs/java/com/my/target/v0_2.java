// Stand-in for the myTarget SDK's internal class v0_2 (SDK not available here).
package com.my.target;

public final class v0_2 {
    public interface a_2 {
        void d();
    }
}
