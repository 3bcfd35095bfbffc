// Stand-in for Sentry's JsonValueDeserializer (SDK not available here).
package app.monitoring;

public class JsonValueDeserializer {
    public interface ValueReader {
        Object e() throws java.io.IOException;
    }
}
