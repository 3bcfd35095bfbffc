package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import base.FunctionBase;

import callable.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a view to its parent when that parent is a View. Returns null at the top of the hierarchy.
 */
public final class t_2 extends FunctionBase implements UnaryFunction {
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
