// Stand-in for Sentry's DiagnosticsSink (SDK not available here).
package monitoring;

public class DiagnosticsSink {
    public io.sentry.ILogger logger = io.sentry.ILogger.NO_OP;
}
