// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (SDK not available here): no token, no
// server; topic calls do nothing.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The topics subscriber task (R8 name). */
    public final Task<TopicsSubscriber> j = Tasks.forResult(new TopicsSubscriber());

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }
}
