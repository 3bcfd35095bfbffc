// Stand-in for an Appodeal SDK internal segment-rule check (SDK not available here): no rule matches.
package com.appodeal.ads.segments;

public final class d_2 {
    public static boolean a(i_2 segment, Object value) { return false; }

    public static boolean g(i_2 segment, Object value) { return false; }
}
