// Stand-in for the Stripe Android SDK's Stripe (SDK not available here): every card is declined, so a
// payment never goes through.
package com.stripe.android;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

public class Stripe {
    private final Handler main = new Handler(Looper.getMainLooper());

    public Stripe(Context context, String publishableKey) {}

    public void createPaymentMethod(PaymentMethodCreateParams params, ApiResultCallback<PaymentMethod> callback) {
        main.post(() -> callback.onError(new Exception("Your card was declined.")));
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        main.post(() -> callback.onError(new Exception("Your card was declined.")));
        return true;
    }
}
