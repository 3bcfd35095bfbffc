// Stand-in for the myTarget SDK's internal class g6_2: does nothing (SDK not available here).
package com.my.target;

public final class g6_2 {
    public void b() {
    }
}
