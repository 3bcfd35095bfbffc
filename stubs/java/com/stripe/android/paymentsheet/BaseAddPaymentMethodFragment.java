// Stand-in for the Stripe Android SDK's BaseAddPaymentMethodFragment (SDK not available here).
package com.stripe.android.paymentsheet;

public class BaseAddPaymentMethodFragment {
    public static void k(com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment a, java.lang.Boolean b) { }
    public static void l(java.util.List a, com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment b, android.os.Bundle c, java.lang.Boolean d) { }
}
