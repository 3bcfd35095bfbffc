// Stand-in for Sentry's Session (SDK not available here).
package monitoring;

public class Session {
    public void end() { }
    public boolean update(monitoring.Session.State a, java.lang.String b, boolean c) { return false; }
    public enum State {
        Ok, Exited, Crashed, Abnormal;
    }
}
