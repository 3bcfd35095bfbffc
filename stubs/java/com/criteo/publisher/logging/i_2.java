// Stand-in for a Criteo SDK internal logging object (SDK not available here).
package com.criteo.publisher.logging;

public final class i_2 {
}
