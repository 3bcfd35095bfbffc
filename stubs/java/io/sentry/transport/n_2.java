// Stand-in for Sentry's n_2 (SDK not available here).
package io.sentry.transport;

public class n_2 {
}
