// Stand-in for the AppLovin MAX SDK's MaxAd (SDK not available here).
package com.applovin.mediation;

public interface MaxAd {
}
