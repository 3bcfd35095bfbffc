// Stand-in for the IronSource SDK's AdInfo (SDK not available here).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
}
