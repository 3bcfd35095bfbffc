// Stand-in for the PayPal Checkout SDK's Order (SDK not available here): the order a checkout is asked to pay.
package com.paypal.checkout.order;

import com.paypal.checkout.createorder.OrderIntent;

import java.util.List;

public class Order {
    public final OrderIntent intent;
    public final List<PurchaseUnit> purchaseUnitList;

    Order(OrderIntent intent, List<PurchaseUnit> purchaseUnitList) {
        this.intent = intent;
        this.purchaseUnitList = purchaseUnitList;
    }

    public static class Builder {
        private OrderIntent intent;
        private List<PurchaseUnit> purchaseUnitList;

        public Builder intent(OrderIntent intent) { this.intent = intent; return this; }
        public Builder purchaseUnitList(List<PurchaseUnit> purchaseUnitList) { this.purchaseUnitList = purchaseUnitList; return this; }
        public Order build() { return new Order(intent, purchaseUnitList); }
    }
}
