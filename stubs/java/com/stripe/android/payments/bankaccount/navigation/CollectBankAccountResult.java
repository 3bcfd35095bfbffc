// Stand-in for the Stripe Android SDK's CollectBankAccountResult (SDK not available here).
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountResult {
}
