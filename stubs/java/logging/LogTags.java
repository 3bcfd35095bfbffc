// Stand-in for WorkManager's Logger.tagWithPrefix (androidx.work.Logger) under a made-up name.
package logging;

public final class LogTags {
    /** WorkManager's Logger.tagWithPrefix: "WM-" + tag, cut to 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
