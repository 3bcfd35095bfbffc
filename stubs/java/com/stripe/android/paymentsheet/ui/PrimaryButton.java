// Stand-in for the Stripe Android SDK's PrimaryButton (SDK not available here).
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public static class UIState {
    }
}
