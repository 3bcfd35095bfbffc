// Stand-in for PayPal's SDKInterceptFinishListener (SDK not available here).
package com.paypal.pyplcheckout.interfaces;

public interface SDKInterceptFinishListener {
    void onSDKInterceptComplete(Status status);
}
