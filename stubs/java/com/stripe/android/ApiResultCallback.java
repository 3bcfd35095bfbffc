// Stand-in for the Stripe Android SDK's ApiResultCallback (SDK not available here).
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}
