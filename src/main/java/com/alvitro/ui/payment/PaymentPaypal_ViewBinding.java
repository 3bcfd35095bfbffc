/*
 * Binds the PayPal payment button and the loader of a PaymentPaypal to views under a source view,
 * and clears them on unbind. Both views are required: findRequiredView and castView throw if an id
 * is missing or has another view type.
 */
package com.alvitro.ui.payment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.paypal.checkout.paymentbutton.PaymentButton;
import com.alvitro.R;

public class PaymentPaypal_ViewBinding implements Unbinder {
  public PaymentPaypal target;

  public PaymentPaypal_ViewBinding(PaymentPaypal target, View source) {
    this.target = target;

    target.payPalButton = Utils.castView(Utils.findRequiredView(source, R.id.paypal_method, "field 'payPalButton'"), R.id.paypal_method, "field 'payPalButton'", PaymentButton.class);
    target.loader = Utils.castView(Utils.findRequiredView(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PaymentPaypal target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payPalButton = null;
    target.loader = null;
  }
}
