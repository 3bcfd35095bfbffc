// Stand-in for Sentry's LogLevel (SDK not available here).
package monitoring;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, FATAL;
}
