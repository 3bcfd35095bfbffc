// Stand-in for the Stripe Android SDK's ChallengeFragment (SDK not available here).
package com.stripe.android.stripe3ds2.views;

/**
 * A plain class here; the SDK's ChallengeFragment is a fragment.
 */
public class ChallengeFragment {
    public static void k(com.stripe.android.stripe3ds2.views.ChallengeFragment a, com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult b) { }
    public static void l(com.stripe.android.stripe3ds2.views.ChallengeFragment a, android.view.View b) { }
    public static void m(com.stripe.android.stripe3ds2.views.ChallengeFragment a, java.lang.String b) { }
    public static void n(com.stripe.android.stripe3ds2.views.ChallengeFragment a, com.stripe.android.stripe3ds2.transaction.ChallengeResult b) { }
    public static void o(android.widget.ImageView a, android.graphics.Bitmap b) { }
    public static void q(com.stripe.android.stripe3ds2.views.ChallengeFragment a, android.view.View b) { }
}
