// Stand-in for an Appodeal SDK internal segment-rule interface (SDK not available here).
package com.appodeal.ads.segments;

public interface c_2 {
    boolean a(i_2 segment, Object value);
}
