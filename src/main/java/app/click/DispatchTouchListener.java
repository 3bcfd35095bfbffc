/*
 * Routes touch events through one listener: kind 0 and 1 pick specific handlers, any other kind
 * uses the search view's handler, and its boolean is returned unchanged to tell Android whether
 * the event was consumed.
 */
package app.click;

import android.view.MotionEvent;
import android.view.View;

import com.my.target.f5_2;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressReviewView;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView;

/** Shared touch listener; {@code kind} selects which handler receives the event. */
public final class DispatchTouchListener implements View.OnTouchListener {
  public final int kind;
  /**
   * Must be the type the chosen kind casts to; otherwise the first touch throws
   * ClassCastException.
   */
  public final Object target;

  public DispatchTouchListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (kind) {
      case 0:
        return f5_2.a((f5_2.b_2) target, view, motionEvent);
      case 1:
        return PayPalNewShippingAddressReviewView.g(
            (PayPalNewShippingAddressReviewView) target, view, motionEvent);
      default:
        return PayPalNewShippingAddressSearchView.e(
            (PayPalNewShippingAddressSearchView) target, view, motionEvent);
    }
  }
}
