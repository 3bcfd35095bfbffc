// Stand-in for Sentry's FileHintHandler (SDK not available here).
package app.monitoring;

public class FileHintHandler {
    public static void d(app.monitoring.FileHintHandler a, java.io.File b, io.sentry.hints.f_2 c) { }
}
