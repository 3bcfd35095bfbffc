// Stand-in for the Stripe Android SDK's AddressLauncherResultCallback (SDK not available here).
package com.stripe.android.paymentsheet.addresselement;

public class AddressLauncherResultCallback {
}
