// Stand-in for Firebase Cloud Messaging's topic-subscribe continuation (SDK not available here): completes at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 implements SuccessContinuation<TopicsSubscriber, Void> {
    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return Tasks.forResult(null);
    }
}
