// Stand-in for the Stripe Android SDK's AddressLauncherResult (SDK not available here).
package com.stripe.android.paymentsheet.addresselement;

public class AddressLauncherResult {
}
