package app.http;

public class BluetoothInfoCollector {    public Object collectData() { return null; }
}
