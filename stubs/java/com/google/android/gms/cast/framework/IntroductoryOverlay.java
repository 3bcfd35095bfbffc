// Stand-in for the Google Cast SDK's IntroductoryOverlay (SDK not available here): nothing is drawn;
// show() dismisses at once.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

public class IntroductoryOverlay {
    private final OnOverlayDismissedListener listener;

    private IntroductoryOverlay(OnOverlayDismissedListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) listener.onOverlayDismissed();
    }

    public void remove() {}

    public interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    public static class Builder {
        private OnOverlayDismissedListener listener;

        public Builder(Activity activity, MenuItem menuItem) {}

        public Builder(Activity activity, View view) {}

        public Builder setTitleText(String title) {
            return this;
        }

        public Builder setOverlayColor(int colorResId) {
            return this;
        }

        /**
         * Ignored, so each show() calls the listener again; the SDK shows a single-time overlay
         * only once.
         */
        public Builder setSingleTime() {
            return this;
        }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) {
            this.listener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(listener);
        }
    }
}
