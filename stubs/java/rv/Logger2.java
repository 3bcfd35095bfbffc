// Stand-in for Timber (timber.log.Timber and Timber.Tree) under made-up names; hands the lines to android.util.Log.
package rv;

public final class Logger2 extends logging.Logger2 {
    public static final LogHolder a = logger;
    public static final LogHolder TREE = a;
    public static final LogHolder defaultTree = a;

    public static LogHolder forTag(String tag) {
        return tag(tag);
    }
}
