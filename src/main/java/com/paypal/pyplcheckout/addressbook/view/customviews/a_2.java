package com.paypal.pyplcheckout.addressbook.view.customviews;

import androidx.lifecycle.Observer;

/**
 * The paged channels of the live TV category picked in the player arrive here.
 * TODO(lead): the caller (PlayerItemSelectedListener) passes its anonymous observer as the target,
 * from which the player and its list adapter can't be reached, so the page is not shown.
 */
public final class a_2 implements Observer {
    public final int c;
    public final Object d;

    public a_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
