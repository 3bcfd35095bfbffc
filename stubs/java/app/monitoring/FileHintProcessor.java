// Stand-in for Sentry's FileHintProcessor (SDK not available here).
package app.monitoring;

public class FileHintProcessor {
    public static void d(app.monitoring.FileHintProcessor a, java.io.File b, io.sentry.hints.f_2 c) { }
}
