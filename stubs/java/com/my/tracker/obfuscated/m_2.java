// Stand-in for the myTracker SDK's internal class m_2 (SDK not available here).
package com.my.tracker.obfuscated;

import java.util.List;

public final class m_2 {
    public interface b_2 {
        void a(List list);
    }
}
