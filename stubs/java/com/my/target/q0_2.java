// Stand-in for the myTarget SDK's internal class q0_2 (SDK not available here).
package com.my.target;

public final class q0_2 {
    public interface a_2 {
        void a();
    }
}
