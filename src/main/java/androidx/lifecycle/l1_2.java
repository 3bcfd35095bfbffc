package androidx.lifecycle;

import android.view.View;

import com.appnext.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class l1_2 {
    // Walks up the view parents and returns the first lifecycle owner found in a tag.
    @Nullable
    public static final LifecycleOwner a(@NotNull View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        return jo.q_2.n(jo.q_2.r(kotlin.sequences.SequencesKt.generateSequence(view, l1_2$a.c), l1_2$b.c));
    }

    /**
     * Writes under the tag id that the parent walk reads; a null owner clears this view's entry.
     */
    public static final void b(@NotNull View view, @Nullable LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
