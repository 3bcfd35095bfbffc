package app.dispatch;

public class Database {
    public static class QueryCallback {
    }
}
