package androidx.lifecycle;

import android.view.View;

public final class m1_2$b extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final m1_2$b c = new m1_2$b();

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(com.appnext.R.id.view_tree_view_model_store_owner);
        // A missing tag or an object of another type gives null, not a ClassCastException.
        return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
    }

    public m1_2$b() {
        super(1);
    }
}
