package network;

public class HttpResponse {
    public static interface Listener {}
}
