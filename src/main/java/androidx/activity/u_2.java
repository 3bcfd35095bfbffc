/*
 * A shared function that reads the OnBackPressedDispatcherOwner that v_2.a stores as a tag on a
 * view. It returns null when no tag is set or the tag holds another type.
 */
package androidx.activity;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class u_2 extends Lambda implements Function1 {
    public static final u_2 c = new u_2();

    public u_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNull(view, "it");
        Object tag = view.getTag(com.alvitro.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
    }
}
