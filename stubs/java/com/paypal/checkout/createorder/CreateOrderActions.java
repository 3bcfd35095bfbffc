// Stand-in for the PayPal Checkout SDK's CreateOrderActions (SDK not available here): takes the
// order the app describes and gives it an id, as PayPal would; nothing is charged.
package com.paypal.checkout.createorder;

import com.paypal.checkout.order.Order;

import java.util.UUID;

public class CreateOrderActions {
    public Order order;
    public String orderId;

    public interface OnOrderCreated {
        void onCreated(String orderId);
    }

    public void create(Order order, OnOrderCreated onOrderCreated) {
        this.order = order;
        this.orderId = UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase();
        if (onOrderCreated != null) onOrderCreated.onCreated(orderId);
    }
}
