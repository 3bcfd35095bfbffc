// Stand-in for Google Sign-In's GoogleSignIn (SDK not available here): the sign-in result is cancelled unless
// the result intent carries an account, which only a test's own call hands in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.CancellationException;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /** The extra under which a test's result intent carries the signed-in account. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : (GoogleSignInAccount) data.getSerializableExtra(EXTRA_ACCOUNT);
        return account != null ? Tasks.forResult(account) : Tasks.forException(new CancellationException("Sign-in cancelled"));
    }
}
