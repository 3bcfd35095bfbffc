// Stand-in for the Stripe Android SDK's ThreeDS2WebViewClient (SDK not available here).
package com.stripe.android.stripe3ds2.views;

public class ThreeDS2WebViewClient {
    public interface OnHtmlSubmitListener {
        void onHtmlSubmit(String data);
    }
}
