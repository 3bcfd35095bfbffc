// Stand-in for Firebase's FirebaseInstanceIdInternal (SDK not available here).
package com.google.firebase.iid.internal;

public class FirebaseInstanceIdInternal {
    public interface NewTokenListener {
        default void onNewToken(String token) {}
    }
}
