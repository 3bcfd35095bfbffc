// Stand-in for the Stripe Android SDK's BaseSheetViewModel (SDK not available here).
package com.stripe.android.paymentsheet.viewmodels;

public class BaseSheetViewModel {
    public static class Event {
    }
}
