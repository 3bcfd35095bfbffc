// Stand-in for Sentry's Applicator (SDK not available here).
package monitoring;

public class Applicator {
    public void apply(monitoring.Receiver a) { }
}
