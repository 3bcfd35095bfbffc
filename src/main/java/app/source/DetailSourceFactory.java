package app.source;

public class DetailSourceFactory {    public DetailSourceFactory(String arg0, Object arg1) {
    }
}
