// Stand-in for Firebase Analytics' FirebaseAnalytics (SDK not available here): logs nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Empty here, unlike Firebase Analytics, which records the event.
     */
    public void logEvent(String name, Bundle params) {}

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
    }
}
