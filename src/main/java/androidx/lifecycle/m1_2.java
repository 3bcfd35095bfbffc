package androidx.lifecycle;

import android.view.View;

import com.appnext.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class m1_2 {
    // Walks up the view parents and returns the first view model store owner found in a tag.
    @Nullable
    public static final ViewModelStoreOwner a(@NotNull View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        return jo.q_2.n(jo.q_2.r(kotlin.sequences.SequencesKt.generateSequence(view, m1_2$a.c), m1_2$b.c));
    }

    /**
     * Writes under the same tag id that m1_2$b reads; passing null clears this view's owner.
     */
    public static final void b(@NotNull View view, @Nullable ViewModelStoreOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
