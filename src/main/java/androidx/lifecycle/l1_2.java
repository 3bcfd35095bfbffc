/*
 * Attaches a LifecycleOwner to a view as a tag and looks one up again starting from any view in
 * the hierarchy. b writes the tag. a builds a sequence of the view and its View ancestors with
 * ParentOf, then hands that sequence, with TagOwnerOf as the per-view reader, to jo.q_2 helpers. b
 * and TagOwnerOf must keep using the same tag id.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.appnext.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class l1_2 {
    // Walks up the view parents and returns the first lifecycle owner found in a tag.
    @Nullable
    public static final LifecycleOwner a(@NotNull View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        return jo.q_2.n(jo.q_2.r(kotlin.sequences.SequencesKt.generateSequence(view, ParentOf.c), TagOwnerOf.c));
    }

    public static final void b(@NotNull View view, @Nullable LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null removes this view's owner, so TagOwnerOf yields null for it.
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static final class ParentOf extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final ParentOf c = new ParentOf();

        @Override
        public final Object invoke(Object value) {
            View view = (View) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "currentView");
            ViewParent parent = view.getParent();
            // A parent that is not a View, as at the root of a window, yields null, and
            // generateSequence stops there.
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
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "viewParent");
            // A tag of any other type under this id counts as no owner instead of failing the
            // cast.
            Object tag = view.getTag(com.appnext.R.id.view_tree_lifecycle_owner);
            return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
        }

        public TagOwnerOf() {
            super(1);
        }
    }
}
