// Stand-in for an Appodeal SDK internal segment class (SDK not available here).
package com.appodeal.ads.segments;

public final class i_2 {
}
