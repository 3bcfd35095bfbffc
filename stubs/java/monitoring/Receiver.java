// Stand-in for Sentry's Receiver (SDK not available here).
package monitoring;

public class Receiver {
}
