// Stand-in for Sentry's Transaction (SDK not available here).
package monitoring;

public class Transaction {
    public String getName() { return ""; }
}
