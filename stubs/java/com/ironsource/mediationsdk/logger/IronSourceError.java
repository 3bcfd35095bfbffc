// Stand-in for the IronSource SDK's IronSourceError (SDK not available here).
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
}
