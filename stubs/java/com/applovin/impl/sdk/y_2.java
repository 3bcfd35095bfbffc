// Stand-in for the AppLovin SDK's internal logger class (SDK not available here): logs nothing.
package com.applovin.impl.sdk;

public final class y_2 {
    public void b(String tag, String message) {
    }
}
