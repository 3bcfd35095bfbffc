// Stand-in for Timber (timber.log.Timber) under a made-up name.
package app.log;

public final class Logger {
    public static final logging.Logger2.LogHolder tree = logging.Logger2.tree;
}
