// Stand-in for Google Sign-In's GoogleSignInAccount (SDK not available here): only a test makes one, to hand
// in as the result of the sign-in screen.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {
    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
