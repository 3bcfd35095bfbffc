// Stand-in for the IronSource SDK's Placement (SDK not available here).
package com.ironsource.mediationsdk.model;

public final class Placement {
}
