// Stand-in for the Appodeal SDK's StackAnalyticsService (SDK not available here): logs nothing.
package com.appodeal.ads.services.stack_analytics;

public final class StackAnalyticsService {
    public static final class Logger {
        public static void log(String key, String event, String message) {
        }

        public static void logError(Throwable error) {
        }
    }
}
