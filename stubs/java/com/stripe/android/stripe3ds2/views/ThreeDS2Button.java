// Stand-in for the Stripe Android SDK's ThreeDS2Button (SDK not available here).
package com.stripe.android.stripe3ds2.views;

public class ThreeDS2Button {
}
