// Stand-in for AndroidX WebKit's JavaScriptReplyProxy under a made-up name; androidx.webkit is not on the class path.
package webkit;

public interface ReplyProxy {
}
