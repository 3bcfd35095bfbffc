// Stand-in for the Stripe Android SDK's ChallengeResponseData (SDK not available here).
package com.stripe.android.stripe3ds2.transactions;

public class ChallengeResponseData {
}
