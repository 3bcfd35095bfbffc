// Stand-in for the myTracker SDK's internal class m0_2: does nothing (SDK not available here).
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class m0_2 {
    public static void a(m0_2 target, BillingResult result, List<?> purchases) {
    }
}
