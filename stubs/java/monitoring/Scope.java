// Stand-in for Sentry's Scope (SDK not available here).
package monitoring;

public class Scope {
    public final Object lock = new Object();
    public Transaction transaction;
    public void setTransaction(Transaction transaction) { this.transaction = transaction; }
    public interface SessionCallback {
        void accept(Session session);
    }
}
