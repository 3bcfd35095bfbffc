// Stand-in for Timber (timber.log.Timber and Timber.Tree) under made-up names; hands the lines to android.util.Log.
package logging;

/**
 * Each call goes straight to android.util.Log under the tag "App" or the given tag, unlike Timber,
 * which logs only through planted trees and logs nothing when none is planted.
 */
public class Logger2 {
    public static final LogHolder logger = new LogHolder("App");
    public static final LogHolder INSTANCE = logger;
    public static final LogHolder instance = logger;
    public static final LogHolder tree = logger;
    public static final LogHolder log = logger;
    public static final LogHolder a = logger;
    public static final LogHolder TREE = logger;
    public static final LogHolder defaultTree = logger;

    public static LogHolder forTag(String tag) {
        return tag(tag);
    }

    /**
     * The returned holder keeps its tag for every later call, unlike Timber, whose tag applies to
     * the next log call only.
     */
    public static LogHolder tag(String tag) {
        return new LogHolder(tag);
    }

    /** A Timber Tree: formats the message with its arguments and hands it to android.util.Log. */
    public static final class LogHolder {
        final String tag;

        LogHolder(String tag) {
            this.tag = tag;
        }

        void println(int priority, String message, Object... args) {
            String text = args == null || args.length == 0 ? message : String.format(message, args);
            android.util.Log.println(priority, tag, String.valueOf(text));
        }

        public void log(String message, Object... args) {
            println(android.util.Log.DEBUG, message, args);
        }

        public void a(String message, Object... args) {
            println(android.util.Log.DEBUG, message, args);
        }

        /** Timber's d: a debug line. */
        public void d(String message, Object... args) {
            println(android.util.Log.DEBUG, message, args);
        }

        public void f(String message, Object... args) {
            println(android.util.Log.ERROR, message, args);
        }

        public void debug(String message, Object... args) {
            println(android.util.Log.DEBUG, message, args);
        }

        public void i(String message, Object... args) {
            println(android.util.Log.INFO, message, args);
        }

        public void error(String message, Object... args) {
            println(android.util.Log.ERROR, message, args);
        }

        public void warn(String message, Object... args) {
            println(android.util.Log.WARN, message, args);
        }

        public void error(Throwable t) {
            println(android.util.Log.ERROR, android.util.Log.getStackTraceString(t));
        }

        public void warn(Throwable t) {
            println(android.util.Log.WARN, android.util.Log.getStackTraceString(t));
        }
    }
}
