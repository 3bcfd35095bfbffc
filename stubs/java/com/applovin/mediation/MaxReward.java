// Stand-in for the AppLovin MAX SDK's MaxReward (SDK not available here).
package com.applovin.mediation;

public interface MaxReward {
}
