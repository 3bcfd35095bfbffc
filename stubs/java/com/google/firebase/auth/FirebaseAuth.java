// Stand-in for Firebase Authentication's FirebaseAuth (SDK not available here): sign-in answers cancelled.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.CancellationException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Object> signInWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new CancellationException("Sign-in cancelled"));
    }
}
