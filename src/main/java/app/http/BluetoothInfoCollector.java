package app.http;

import org.json.JSONObject;

/** The device's Bluetooth data for the SDK; the app holds no Bluetooth permission, so it is empty. */
public final class BluetoothInfoCollector implements Runnable {
    @Override
    public void run() {
    }

    public JSONObject collectData() {
        return new JSONObject();
    }
}
