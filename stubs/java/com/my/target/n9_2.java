// Stand-in for the myTarget SDK's internal class n9_2: does nothing (SDK not available here).
package com.my.target;

public final class n9_2 {
    public void b(boolean liked) {
    }
}
