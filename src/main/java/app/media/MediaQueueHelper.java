package app.media;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/** Builds the queue array a receiver reloads: the saved items plus one more at the end. */
public final class MediaQueueHelper {
    private MediaQueueHelper() {
    }

    public static MediaQueueItem[] appendItem(List<MediaQueueItem> items, MediaQueueItem item) {
        MediaQueueItem[] queue = items.toArray(new MediaQueueItem[items.size() + 1]);
        queue[items.size()] = item;
        return queue;
    }
}
