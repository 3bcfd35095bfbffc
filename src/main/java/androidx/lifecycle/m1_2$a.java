package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class m1_2$a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final m1_2$a c = new m1_2$a();

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // Reaching a parent that is not a View, such as the root, yields null.
        return parent instanceof View ? (View) parent : null;
    }

    public m1_2$a() {
        super(1);
    }
}
