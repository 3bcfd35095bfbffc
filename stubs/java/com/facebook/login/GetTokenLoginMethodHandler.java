// Stand-in for the Facebook Login SDK's GetTokenLoginMethodHandler (SDK not available here).
package com.facebook.login;

public class GetTokenLoginMethodHandler {
    public static void b(com.facebook.login.GetTokenLoginMethodHandler a, com.facebook.login.LoginClient.Request b, android.os.Bundle c) { }
}
