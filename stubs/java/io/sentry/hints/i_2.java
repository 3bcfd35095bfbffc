// Stand-in for Sentry's i_2 (SDK not available here).
package io.sentry.hints;

public class i_2 {
}
