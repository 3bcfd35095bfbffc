package com.alvitro.ui.payment;

public class PaymentStripe extends androidx.appcompat.app.AppCompatActivity {
    public Object formContainer;
    public Object loader;
    public Object cardInputWidget;
    public com.stripe.android.Stripe stripe;
    public static class PaymentMethodCallback {
    }
}
