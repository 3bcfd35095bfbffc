// Stand-in for AndroidX WebKit's WebMessageCompat under a made-up name; androidx.webkit is not on the class path.
package webkit;

public class WebMessage {
}
