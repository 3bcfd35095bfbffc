// Stand-in for Sentry's JsonStreamReader (SDK not available here).
package app.monitoring;

public class JsonStreamReader extends io.sentry.vendor.gson.stream.a_2 {
}
