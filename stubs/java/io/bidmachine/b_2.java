// Stand-in for the BidMachine SDK's internal class b_2: does nothing (SDK not available here).
package io.bidmachine;

import io.bidmachine.utils.BMError;

public final class b_2 {
    public static final class c_2 {
        public static void a(BMError error, AdProcessCallback callback) {
        }

        public static void b(BMError error, AdProcessCallback callback) {
        }
    }
}
