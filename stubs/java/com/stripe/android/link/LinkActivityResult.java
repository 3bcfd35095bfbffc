// Stand-in for the Stripe Android SDK's LinkActivityResult (SDK not available here).
package com.stripe.android.link;

public class LinkActivityResult {
}
