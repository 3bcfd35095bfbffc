// Stand-in for the Stripe Android SDK's PaymentMethodsAdapter (SDK not available here).
package com.stripe.android.view;

public class PaymentMethodsAdapter {
    public static void a(com.stripe.android.view.PaymentMethodsAdapter a, android.view.View b) { }
    public static void f(com.stripe.android.view.PaymentMethodsAdapter a, androidx.recyclerview.widget.RecyclerView.ViewHolder b, android.view.View c) { }
}
