// Stand-in for the Stripe Android SDK's AddressLauncher (SDK not available here).
package com.stripe.android.paymentsheet.addresselement;

public class AddressLauncher {
    public static void a(com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback a, com.stripe.android.paymentsheet.addresselement.AddressLauncherResult b) { }
    public static void b(com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback a, com.stripe.android.paymentsheet.addresselement.AddressLauncherResult b) { }
}
