// Stand-in for the Sentry SDK's SentryOptions (SDK not available here).
package io.sentry;

public class SentryOptions {
    public ILogger getLogger() {
        return ILogger.NO_OP;
    }
}
