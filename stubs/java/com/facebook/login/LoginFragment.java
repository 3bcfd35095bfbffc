// Stand-in for the Facebook Login SDK's LoginFragment (SDK not available here).
package com.facebook.login;

public class LoginFragment {
    public static void k(com.facebook.login.LoginFragment a, com.facebook.login.LoginClient.Result b) { }
    public static void l(kotlin.jvm.functions.Function1 a, androidx.activity.result.ActivityResult b) { }
}
