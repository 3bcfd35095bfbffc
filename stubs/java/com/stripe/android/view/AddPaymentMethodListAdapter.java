// Stand-in for the Stripe Android SDK's AddPaymentMethodListAdapter (SDK not available here).
package com.stripe.android.view;

public class AddPaymentMethodListAdapter {
    public static void a(com.stripe.android.view.AddPaymentMethodListAdapter a, androidx.recyclerview.widget.RecyclerView.ViewHolder b, android.view.View c) { }
}
