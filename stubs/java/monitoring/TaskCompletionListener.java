// Stand-in for Sentry's TaskCompletionListener (SDK not available here).
package monitoring;

public interface TaskCompletionListener {
    void applyTo(Applicator applicator);
}
