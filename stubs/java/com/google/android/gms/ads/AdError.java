// Stand-in for the Google Mobile Ads SDK's AdError (SDK not available here).
package com.google.android.gms.ads;

public class AdError {
}
