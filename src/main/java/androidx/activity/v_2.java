package androidx.activity;

import android.view.View;

import checks.Preconditions;

import com.alvitro.R;

import org.jetbrains.annotations.NotNull;

public final class v_2 {

    /**
     * Stores the owner under the tag id that u_2 reads. A later call replaces the earlier owner.
     */
    public static final void a(@NotNull View view, @NotNull OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Preconditions.checkNotNull(view, "<this>");
        Preconditions.checkNotNull(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }
}
