// Stand-in for PayPal's CaptchaEvent (SDK not available here).
package com.paypal.android.platform.authsdk.captcha.ui;

public class CaptchaEvent {
}
