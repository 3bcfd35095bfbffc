// Stand-in for the Stripe Android SDK's ChallengeResult (SDK not available here).
package com.stripe.android.stripe3ds2.transaction;

public class ChallengeResult {
}
