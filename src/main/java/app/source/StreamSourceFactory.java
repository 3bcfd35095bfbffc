package app.source;

public class StreamSourceFactory {    public StreamSourceFactory(String arg0, Object arg1) {
    }
}
