// Stand-in for the Google Mobile Ads SDK's LoadAdError (SDK not available here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
