// Stand-in for the Stripe Android SDK's PaymentMethodCreateParams (SDK not available here).
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
}
