// Stand-in for the PayPal checkout SDK's RunOnceDelegate (SDK not available here): runs a block the first time only.
package com.paypal.pyplcheckout.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunOnceDelegate {
    private boolean ran;

    public synchronized void run(Function0<Unit> block) {
        if (!ran) {
            ran = true;
            block.invoke();
        }
    }
}
