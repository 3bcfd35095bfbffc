// Stand-in for the Sentry SDK's ILogger (SDK not available here): logs nothing.
package io.sentry;

import monitoring.LogLevel;

public interface ILogger {
    ILogger NO_OP = new ILogger() {};

    default void log(LogLevel level, String message, Object... args) {}

    default void log(LogLevel level, Throwable throwable, String message, Object... args) {}
}
