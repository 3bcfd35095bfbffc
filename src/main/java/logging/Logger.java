package logging;

import android.util.Log;

/** The app's log (format string and arguments), with listeners told about errors. */
public final class Logger {
    public static final Logger instance = new Logger();
    public static final Logger tree = instance;
    public static LogListener[] listeners = new LogListener[0];

    /** Told about an error before the screen shows it. */
    public static class LogListener {
        public void error(Object error) {
        }
    }

    public void log(String message, Object... args) {
        Log.d("App", format(message, args));
    }

    public void error(String message, Object... args) {
        String text = format(message, args);
        Log.e("App", text);
        for (LogListener listener : listeners) {
            listener.error(text);
        }
    }

    static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
