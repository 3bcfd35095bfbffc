// Stand-in for the Stripe Android SDK's AddPaymentMethodFpxView (SDK not available here).
package com.stripe.android.view;

public class AddPaymentMethodFpxView {
    public static void a(com.stripe.android.view.AddPaymentMethodFpxView a, com.stripe.android.model.BankStatuses b) { }
}
