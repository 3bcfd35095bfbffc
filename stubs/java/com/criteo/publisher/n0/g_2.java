// Stand-in for a Criteo SDK internal object (SDK not available here).
package com.criteo.publisher.n0;

public final class g_2 {
}
