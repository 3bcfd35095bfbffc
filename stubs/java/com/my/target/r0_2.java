// Stand-in for the myTarget SDK's internal class r0_2: does nothing (SDK not available here).
package com.my.target;

public final class r0_2 {
    public void a() {
    }
}
