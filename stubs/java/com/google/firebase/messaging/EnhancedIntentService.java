// Stand-in for Firebase's EnhancedIntentService (SDK not available here).
package com.google.firebase.messaging;

public class EnhancedIntentService {
    public static void b(com.google.firebase.messaging.EnhancedIntentService a, android.content.Intent b, com.google.android.gms.tasks.TaskCompletionSource c) { }
}
