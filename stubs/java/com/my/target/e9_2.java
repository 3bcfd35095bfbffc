// Stand-in for the myTarget SDK's internal class e9_2 (SDK not available here).
package com.my.target;

public final class e9_2 {
    public interface a_2 {
        void a(String url);
    }
}
