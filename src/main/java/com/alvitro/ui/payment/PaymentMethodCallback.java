/*
 * Handles the outcome of a Stripe payment method request for a Payment activity. On success it
 * sends the method's id to Payment.submitPayment and shows it in a toast. On error it toasts the
 * exception message.
 */
package com.alvitro.ui.payment;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.PaymentMethod;

public final class PaymentMethodCallback implements ApiResultCallback<PaymentMethod> {
    public final Payment payment;

    public PaymentMethodCallback(Payment payment) {
        super();
        this.payment = payment;
    }

    @Override
    @SuppressLint({"SimpleDateFormat"})
    public void onSuccess(PaymentMethod result) {
        String params = result.id;
        payment.submitPayment(params);
        Toast.makeText(payment, "Success : " + result.id, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Exception e) {
        Payment activity = payment;
        String message = "Error : " + e.getMessage();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
