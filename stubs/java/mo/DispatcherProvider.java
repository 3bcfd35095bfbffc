// Stand-in for kotlinx.coroutines' GlobalScope under a made-up name.
package mo;

public final class DispatcherProvider {
    public static final DispatcherProvider c = new DispatcherProvider();
}
