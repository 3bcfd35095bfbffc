// Stand-in for the Stripe Android SDK's ComposeFormDataCollectionFragment (SDK not available here).
package com.stripe.android.paymentsheet.paymentdatacollection;

public class ComposeFormDataCollectionFragment {
    public static void k(com.stripe.android.paymentsheet.paymentdatacollection.ComposeFormDataCollectionFragment a, java.lang.Boolean b) { }
}
