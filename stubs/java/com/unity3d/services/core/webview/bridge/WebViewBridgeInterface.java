// Stand-in for the Unity Ads SDK's WebViewBridgeInterface (SDK not available here): does nothing.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

public class WebViewBridgeInterface {
    public void onHandleInvocation(WebView webView, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy) {
    }
}
