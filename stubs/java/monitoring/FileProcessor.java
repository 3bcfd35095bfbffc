// Stand-in for Sentry's FileProcessor (SDK not available here).
package monitoring;

public class FileProcessor {
    public io.sentry.ILogger logger = io.sentry.ILogger.NO_OP;
}
