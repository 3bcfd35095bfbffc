// Stand-in for the Google Play Billing Library's BillingResult (SDK not available here).
package com.android.billingclient.api;

public class BillingResult {
}
