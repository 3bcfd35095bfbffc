// Stand-in for the PayPal Checkout SDK's CreateOrder (SDK not available here).
package com.paypal.checkout.createorder;

public interface CreateOrder {
    void create(CreateOrderActions createOrderActions);
}
