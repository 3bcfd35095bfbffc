// Stand-in for the Stripe Android SDK's InformationZoneView (SDK not available here).
package com.stripe.android.stripe3ds2.views;

public class InformationZoneView {
    public static void b(com.stripe.android.stripe3ds2.views.InformationZoneView a, android.view.View b) { }
}
