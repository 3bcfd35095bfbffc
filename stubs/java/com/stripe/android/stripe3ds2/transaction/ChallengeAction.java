// Stand-in for the Stripe Android SDK's ChallengeAction (SDK not available here).
package com.stripe.android.stripe3ds2.transaction;

public class ChallengeAction {
}
