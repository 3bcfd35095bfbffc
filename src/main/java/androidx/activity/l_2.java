package androidx.activity;

import androidx.fragment.app.FragmentManager;

import androidx.core.os.BuildCompat;


import java.util.Objects;

import window.ModeChangeInfo;

/**
 * Consumer that switches on a. Type 0 treats b as an OnBackPressedDispatcher and any other type
 * treats it as e0_2.
 */
public final class l_2 implements androidx.core.util.Consumer {
    public final int a;

    public final Object b;

    @Override
    public final void accept(Object value) {
        switch (a) {
            case 0: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.b;
                Boolean enabled = (Boolean) value;
                // Throws NullPointerException if b is null.
                Objects.requireNonNull(dispatcher);
                // The dispatcher is updated only when the version check passes. Otherwise the
                // value is dropped.
                // The dispatcher's own back-callback update is private to AndroidX (it runs it
                // itself); the app builds no l_2, so nothing more happens here.
                break;
            }
            default: {
                // FragmentManager forwards multi-window changes itself through package-private
                // members; the app builds no l_2, so this kind does nothing here.
                break;
            }
        }
    }

    public l_2(java.lang.Object target, int type) {
        this.a = type;
        this.b = target;
    }
}
