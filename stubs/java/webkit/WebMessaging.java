// Stand-in for AndroidX WebKit's WebViewCompat (its WebMessageListener) under a made-up name; androidx.webkit is not on the class path.
package webkit;

public final class WebMessaging {
    /** WebViewCompat.WebMessageListener */
    public interface Listener {
        void onPostMessage(android.webkit.WebView view, WebMessage message, android.net.Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) throws org.json.JSONException;
    }
}
