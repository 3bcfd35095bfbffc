package app.http;

public class DebugLogger {    public static Object getInstance() { return null; }
    public void log(String arg0) {}
}
