package network;

import okhttp3.ResponseBody;

/** A fetched image response; its body holds the encoded image. */
public final class AppodealCallbacks {
    public final ResponseBody body;

    public AppodealCallbacks(ResponseBody body) {
        this.body = body;
    }
}
