// Stand-in for Google Sign-In's GoogleSignInClient (SDK not available here): the sign-in intent reaches no
// account picker, so sign-in comes back cancelled; sign-out completes at once.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    GoogleSignInClient(GoogleSignInOptions options) {}

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
