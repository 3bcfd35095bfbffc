package app.network;

public class RequestBodies {    public static Object getService() { return null; }
}
