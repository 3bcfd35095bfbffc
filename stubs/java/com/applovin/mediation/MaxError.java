// Stand-in for the AppLovin MAX SDK's MaxError (SDK not available here).
package com.applovin.mediation;

public interface MaxError {
}
