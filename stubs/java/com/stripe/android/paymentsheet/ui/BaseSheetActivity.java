// Stand-in for the Stripe Android SDK's BaseSheetActivity (SDK not available here).
package com.stripe.android.paymentsheet.ui;

/**
 * A plain class here; the SDK's BaseSheetActivity is an activity.
 */
public class BaseSheetActivity {
    public static void j(com.stripe.android.paymentsheet.ui.BaseSheetActivity a, java.lang.Boolean b) { }
    public static void m(com.stripe.android.paymentsheet.ui.BaseSheetActivity a, java.lang.Boolean b) { }
    public static void q(com.stripe.android.paymentsheet.ui.BaseSheetActivity a, java.lang.Boolean b) { }
    public static void t(com.stripe.android.paymentsheet.ui.PrimaryButton.UIState a, android.view.View b) { }
    public static void w(com.stripe.android.paymentsheet.ui.BaseSheetActivity a, android.view.View b) { }
}
