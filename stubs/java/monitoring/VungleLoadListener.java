// Stand-in for Sentry's VungleLoadListener (SDK not available here).
package monitoring;

public class VungleLoadListener {
    public java.util.List<io.sentry.protocol.o_2> values = new java.util.ArrayList<>();
}
