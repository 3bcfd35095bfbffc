// Stand-in for the Stripe Android SDK's ChallengeActivity (SDK not available here).
package com.stripe.android.stripe3ds2.views;

/**
 * A plain class here with empty static methods; the SDK's ChallengeActivity is an activity.
 */
public class ChallengeActivity {
    public static void j(com.stripe.android.stripe3ds2.views.ChallengeActivity a, com.stripe.android.stripe3ds2.transaction.ChallengeAction b) { }
    public static void k(com.stripe.android.stripe3ds2.views.ChallengeActivity a, challenge.ChallengeState b, java.lang.Boolean c) { }
    public static void l(com.stripe.android.stripe3ds2.views.ChallengeActivity a, challenge.ChallengeState b, com.stripe.android.stripe3ds2.transactions.ChallengeResponseData c) { }
    public static void m(com.stripe.android.stripe3ds2.views.ChallengeActivity a, com.stripe.android.stripe3ds2.transaction.ChallengeResult b) { }
    public static void n(com.stripe.android.stripe3ds2.views.ThreeDS2Button a, com.stripe.android.stripe3ds2.views.ChallengeActivity b, android.view.View c) { }
}
