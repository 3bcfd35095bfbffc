// Stand-in for the Appodeal SDK's FirebaseService (SDK not available here): does nothing.
package com.appodeal.ads.services.firebase;

public final class FirebaseService {
    public static void a(FirebaseService service, String value) {
    }
}
