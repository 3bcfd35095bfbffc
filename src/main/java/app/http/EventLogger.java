package app.http;

public class EventLogger {    public static void getInstance() {}
}
