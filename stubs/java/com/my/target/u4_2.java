// Stand-in for the myTarget SDK's internal class u4_2 (SDK not available here).
package com.my.target;

import java.util.Map;

public final class u4_2 {
    public interface a_2 {
        void a(Map<?, ?> headers);
    }
}
