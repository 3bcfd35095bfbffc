// Stand-in for the myTarget SDK's internal class c7_2: does nothing (SDK not available here).
package com.my.target;

public final class c7_2 {
    public void a() {
    }
}
