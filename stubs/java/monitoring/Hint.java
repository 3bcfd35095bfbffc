// Stand-in for Sentry's Hint (SDK not available here).
package monitoring;

public class Hint {
}
