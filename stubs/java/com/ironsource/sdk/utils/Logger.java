// Stand-in for the IronSource SDK's Logger (SDK not available here): logs nothing.
package com.ironsource.sdk.utils;

public final class Logger {
    public static void i(String tag, String message) {
    }
}
