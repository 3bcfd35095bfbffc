package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class l1_2$a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final l1_2$a c = new l1_2$a();

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "currentView");
        ViewParent parent = view.getParent();
        // A non-View parent, such as the view root, ends the walk with null.
        return parent instanceof View ? (View) parent : null;
    }

    public l1_2$a() {
        super(1);
    }
}
