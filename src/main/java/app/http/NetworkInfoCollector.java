package app.http;

public class NetworkInfoCollector {    public Object collectData() { return null; }
}
