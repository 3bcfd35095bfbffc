// Stand-in for the Stripe Android SDK's BankStatuses (SDK not available here).
package com.stripe.android.model;

public class BankStatuses {
}
