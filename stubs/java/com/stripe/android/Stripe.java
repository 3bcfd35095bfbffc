// Stand-in for the Stripe Android SDK's Stripe (SDK not available here): every card is declined, so a
// payment never goes through unless a test's own call sets another answer.
package com.stripe.android;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

public class Stripe {
    private static PaymentMethod testPaymentMethod;
    private static PaymentIntentResult testPaymentIntentResult;

    private final Handler main = new Handler(Looper.getMainLooper());

    public Stripe(Context context, String publishableKey) {}

    /** Test hook: the answers given instead of a decline; null (the default) declines. */
    public static void setTestAnswers(PaymentMethod paymentMethod, PaymentIntentResult paymentIntentResult) {
        testPaymentMethod = paymentMethod;
        testPaymentIntentResult = paymentIntentResult;
    }

    public void createPaymentMethod(PaymentMethodCreateParams params, ApiResultCallback<PaymentMethod> callback) {
        final PaymentMethod answer = testPaymentMethod;
        main.post(() -> {
            if (answer != null) callback.onSuccess(answer);
            else callback.onError(new Exception("Your card was declined."));
        });
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        final PaymentIntentResult answer = testPaymentIntentResult;
        main.post(() -> {
            if (answer != null) callback.onSuccess(answer);
            else callback.onError(new Exception("Your card was declined."));
        });
        return true;
    }
}
