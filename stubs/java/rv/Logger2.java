// Stand-in for Timber (timber.log.Timber and Timber.Tree) under made-up names; hands the lines to android.util.Log.
package rv;

public final class Logger2 {
    public static final LogHolder a = new LogHolder("App");
    public static final LogHolder TREE = a;
    public static final LogHolder defaultTree = a;

    public static LogHolder forTag(String tag) {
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

        public void warn(String message, Object... args) {
            println(android.util.Log.WARN, message, args);
        }
    }
}
