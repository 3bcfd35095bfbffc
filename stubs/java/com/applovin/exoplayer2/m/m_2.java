// Stand-in for the AppLovin SDK's m_2 (SDK not available here).
package com.applovin.exoplayer2.m;

public class m_2 {
    public static void a(com.applovin.exoplayer2.m.m_2 a, android.view.Display b) { }
    public static class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(android.view.Display display);
        }
    }
}
