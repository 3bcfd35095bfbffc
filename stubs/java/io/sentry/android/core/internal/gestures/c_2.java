// Stand-in for Sentry's c_2 (SDK not available here).
package io.sentry.android.core.internal.gestures;

public class c_2 {
    public io.sentry.SentryOptions e = new io.sentry.SentryOptions();
}
