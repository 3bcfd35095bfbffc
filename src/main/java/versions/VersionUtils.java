package versions;

import java.util.List;

/** Version strings such as "2.1.3-beta": numeric parts compared in order, then the suffix. */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static boolean isValidVersion(String version) {
        return version != null && version.replaceAll("\\s", "").matches("[0-9]+(\\.[0-9A-Za-z-]+)*");
    }

    public static Integer parseVersionPart(String part) {
        return Integer.valueOf(part);
    }

    /** Negative when a is older than b; missing parts count as 0. */
    public static int compareVersionLists(List<Integer> a, List<Integer> b) {
        for (int i = 0; i < Math.max(a.size(), b.size()); i++) {
            int x = i < a.size() ? a.get(i) : 0;
            int y = i < b.size() ? b.get(i) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    /** A release (no suffix) is newer than any suffixed build of the same number. */
    public static int compareVersionStrings(String a, String b) {
        if (a.isEmpty() || b.isEmpty()) {
            return a.isEmpty() == b.isEmpty() ? 0 : a.isEmpty() ? 1 : -1;
        }
        return a.compareTo(b);
    }
}
