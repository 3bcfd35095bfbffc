/*
 * Attaches a ViewModelStoreOwner to a view as a tag and finds one by searching from a view upward
 * through its View ancestors. a feeds generateSequence the view and ParentOf, then passes that
 * sequence and TagOwnerOf to jo.q_2 helpers. It mirrors l1_2 but uses the
 * view_tree_view_model_store_owner id, so the two kinds of owner never overwrite each other's tag.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.appnext.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class m1_2 {
    // Walks up the view parents and returns the first view model store owner found in a tag.
    @Nullable
    public static final ViewModelStoreOwner a(@NotNull View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        return jo.q_2.n(jo.q_2.r(kotlin.sequences.SequencesKt.generateSequence(view, ParentOf.c), TagOwnerOf.c));
    }

    /**
     * Writes under the same tag id that TagOwnerOf reads; passing null clears this view's owner.
     */
    public static final void b(@NotNull View view, @Nullable ViewModelStoreOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static final class ParentOf extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final ParentOf c = new ParentOf();

        @Override
        public final Object invoke(Object value) {
            View view = (View) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            ViewParent parent = view.getParent();
            // The search ends at the first parent that is not a View, because generateSequence
            // stops on null.
            return parent instanceof View ? (View) parent : null;
        }

        public ParentOf() {
            super(1);
        }
    }

    public static final class TagOwnerOf extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final TagOwnerOf c = new TagOwnerOf();

        @Override
        public final Object invoke(Object value) {
            View view = (View) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            Object tag = view.getTag(com.appnext.R.id.view_tree_view_model_store_owner);
            // A tag of another type under this id is reported as no owner, so a wrong tag never
            // throws here.
            return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
        }

        public TagOwnerOf() {
            super(1);
        }
    }
}
