// Stand-in for the Facebook Login SDK's LoginManager (SDK not available here).
package com.facebook.login;

public class LoginManager {
    public static Object getInstance() { return null; }
}
