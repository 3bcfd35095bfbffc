// Stand-in for the Facebook Android SDK's DialogPresenter (SDK not available here).
package com.facebook.internal;

public class DialogPresenter {
    public static void a(com.facebook.CallbackManager a, int b, kotlin.jvm.internal.Ref.ObjectRef c, android.util.Pair d) { }
}
