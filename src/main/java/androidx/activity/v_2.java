/*
 * Stores an OnBackPressedDispatcherOwner as a tag on a view under the view_tree id that u_2 reads;
 * a null view or owner throws before tagging.
 */
package androidx.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.alvitro.R;

import org.jetbrains.annotations.NotNull;

public final class v_2 {

    public static final void a(@NotNull View view, @NotNull OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNull(view, "<this>");
        Intrinsics.checkNotNull(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }
}
