// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (SDK not available here): it receives
// only the messages a test hands to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
