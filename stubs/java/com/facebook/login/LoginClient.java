// Stand-in for the Facebook Login SDK's LoginClient (SDK not available here).
package com.facebook.login;

public class LoginClient {
    public static class Result {
    }
    public interface OnCompletedListener {
        void onCompleted(Result outcome);
    }
    public static class Request {
    }
}
