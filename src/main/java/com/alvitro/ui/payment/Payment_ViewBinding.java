/*
 * Fills six view fields of a Payment target from a root view and clears them again, as a
 * Butterknife Unbinder. The constructor needs the layout holding all six ids to be inflated first.
 * findRequiredView throws if an id is absent, and castView throws if the view has another class.
 * Both name the field in the message. unbind works once; a second call throws.
 */
package com.alvitro.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.paypal.checkout.paymentbutton.PaymentButton;
import com.stripe.android.view.CardInputWidget;
import com.alvitro.R;

/**
 * Binds Payment's card widget, form, submit button, PayPal button, loader and layout by view id.
 */
public class Payment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its null value is what marks the bindings as
   * already cleared.
   */
  public Payment target;

  public Payment_ViewBinding(Payment target, View source) {
    this.target = target;

    // Each lookup passes the field name as text only for the error message; the id and the class
    // are what decide success.
    target.cardInputWidget = Utils.castView(Utils.findRequiredView(source, R.id.card_input_widget, "field 'cardInputWidget'"), R.id.card_input_widget, "field 'cardInputWidget'", CardInputWidget.class);
    target.formContainer = Utils.castView(Utils.findRequiredView(source, R.id.form_container, "field 'formContainer'"), R.id.form_container, "field 'formContainer'", LinearLayout.class);
    target.sumbitSubscribe = Utils.castView(Utils.findRequiredView(source, R.id.sumbit_subscribe, "field 'sumbitSubscribe'"), R.id.sumbit_subscribe, "field 'sumbitSubscribe'", Button.class);
    target.payPalButton = Utils.castView(Utils.findRequiredView(source, R.id.paypal_method, "field 'payPalButton'"), R.id.paypal_method, "field 'payPalButton'", PaymentButton.class);
    target.loader = Utils.castView(Utils.findRequiredView(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", ProgressBar.class);
    target.relativeLayout = Utils.castView(Utils.findRequiredView(source, R.id.relative_layout, "field 'relativeLayout'"), R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Payment target = this.target;
    // A repeated unbind fails loudly instead of passing silently, so a double teardown shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // target alive.
    this.target = null;

    // Nulling the fields lets the views be collected, and any later use of them through the target
    // meets null.
    target.cardInputWidget = null;
    target.formContainer = null;
    target.sumbitSubscribe = null;
    target.payPalButton = null;
    target.loader = null;
    target.relativeLayout = null;
  }
}
