// Stand-in for Sentry's c_2 (SDK not available here).
package io.sentry.android.core;

public class c_2 {
}
