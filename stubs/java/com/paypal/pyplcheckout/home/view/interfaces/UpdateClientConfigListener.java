// Stand-in for PayPal's UpdateClientConfigListener (SDK not available here).
package com.paypal.pyplcheckout.home.view.interfaces;

public interface UpdateClientConfigListener {
    void onUpdateClientConfig();
}
