// Stand-in for Firebase Authentication's FirebaseAuth (SDK not available here): sign-in answers cancelled
// unless a test's own call sets another answer.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.CancellationException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static boolean testSignInSucceeds;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Test hook: makes phone sign-in succeed (true) or be cancelled (false, the default). */
    public static void setTestSignInSucceeds(boolean succeeds) {
        testSignInSucceeds = succeeds;
    }

    public Task<Object> signInWithCredential(PhoneAuthCredential credential) {
        return testSignInSucceeds ? Tasks.forResult(null) : Tasks.forException(new CancellationException("Sign-in cancelled"));
    }
}
