package androidx.lifecycle;

import android.view.View;

public final class l1_2$b extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final l1_2$b c = new l1_2$b();

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "viewParent");
        Object tag = view.getTag(com.appnext.R.id.view_tree_lifecycle_owner);
        // An absent tag, or one of another type, yields null instead of a failed cast.
        return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
    }

    public l1_2$b() {
        super(1);
    }
}
