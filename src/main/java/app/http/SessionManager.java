package app.http;

public class SessionManager {    public static SessionManager getInstance() { return null; }
}
