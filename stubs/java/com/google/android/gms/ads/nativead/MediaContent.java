// Stand-in for the Google Mobile Ads SDK's MediaContent (SDK not available here).
package com.google.android.gms.ads.nativead;

public interface MediaContent {
}
