// Stand-in for kotlinx.coroutines' GlobalScope under a made-up name.
package app.core;

public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    public static final DispatcherProvider c = INSTANCE;
}
