// Stand-in for Firebase Authentication's PhoneAuthCredential (SDK not available here).
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public final String verificationId;
    public final String smsCode;

    private PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    /** PhoneAuthProvider.getCredential under its R8 name. */
    public static PhoneAuthCredential N(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
