package androidx.activity;

import androidx.fragment.app.e0_2;

import compat.VersionChecks;

import app.consumers.ValueConsumer;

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
                if (VersionChecks.isSupported()) {
                    dispatcher.d();
                }
                break;
            }
            default: {
                e0_2 fragmentManager = (e0_2) this.b;
                ModeChangeInfo info = (ModeChangeInfo) value;
                // The mode change is forwarded only while P() is true.
                if (fragmentManager.P()) {
                    fragmentManager.n(info.modeEnabled, false);
                }
                break;
            }
        }
    }

    public l_2(java.lang.Object target, int type) {
        this.a = type;
        this.b = target;
    }
}
