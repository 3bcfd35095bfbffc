// Stand-in for the Stripe Android SDK's GooglePayLauncher (SDK not available here).
package com.stripe.android.googlepaylauncher;

public class GooglePayLauncher {
    public static void a(com.stripe.android.googlepaylauncher.GooglePayLauncher.ResultCallback a, com.stripe.android.googlepaylauncher.GooglePayLauncher.Result b) { }
    public static void b(com.stripe.android.googlepaylauncher.GooglePayLauncher.ResultCallback a, com.stripe.android.googlepaylauncher.GooglePayLauncher.Result b) { }
    public static class Result {
    }
    public static class ResultCallback {
    }
}
