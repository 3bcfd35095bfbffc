// Stand-in for the myTarget SDK's internal class v3_2: does nothing (SDK not available here).
package com.my.target;

public final class v3_2 {
    public void k() {
    }
}
