/*
 * A single shared function that returns a view's parent when that parent is itself a View and null
 * otherwise, so applying it repeatedly walks up a view hierarchy until it stops.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 extends Lambda implements Function1 {
    public static final t_2 c = new t_2();

    public t_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNull(view, "it");
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
