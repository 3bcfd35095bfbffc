package downloads;

import java.util.ArrayDeque;

/**
 * Download ids waiting to start.
 */
public final class PendingIds {
    public ArrayDeque<String> ids = new ArrayDeque<>();
}
