package androidx.activity;

import androidx.lifecycle.c0_2;

/**
 * The dispatcher this returns is what u_2 finds through the view tag that v_2 sets.
 */
public interface OnBackPressedDispatcherOwner extends c0_2 {

    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
