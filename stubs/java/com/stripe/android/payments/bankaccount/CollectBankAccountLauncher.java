// Stand-in for the Stripe Android SDK's CollectBankAccountLauncher (SDK not available here).
package com.stripe.android.payments.bankaccount;

public class CollectBankAccountLauncher {
    public static class Companion {
        public static void b(kotlin.jvm.functions.Function1 a, com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult b) { }
    }
}
