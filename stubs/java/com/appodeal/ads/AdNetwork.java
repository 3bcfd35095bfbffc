// Stand-in for the Appodeal SDK's AdNetwork (SDK not available here).
package com.appodeal.ads;

public abstract class AdNetwork {
}
