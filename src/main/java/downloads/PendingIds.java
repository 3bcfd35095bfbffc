package downloads;

import java.util.ArrayDeque;

/**
 * Download ids waiting to start.
 */
public final class PendingIds {
    public ArrayDeque<java.util.UUID> ids = new ArrayDeque<>();
}
