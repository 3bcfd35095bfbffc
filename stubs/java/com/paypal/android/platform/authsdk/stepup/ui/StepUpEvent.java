// Stand-in for PayPal's StepUpEvent (SDK not available here).
package com.paypal.android.platform.authsdk.stepup.ui;

public class StepUpEvent {
}
