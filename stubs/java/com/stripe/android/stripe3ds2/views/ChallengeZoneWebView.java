// Stand-in for the Stripe Android SDK's ChallengeZoneWebView (SDK not available here).
package com.stripe.android.stripe3ds2.views;

public class ChallengeZoneWebView {
    public static void a(com.stripe.android.stripe3ds2.views.ChallengeZoneWebView a, java.lang.String b) { }
}
