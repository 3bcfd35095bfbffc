// Stand-in for the Google Cast SDK's RemoteMediaClient (SDK not available here): keeps the loaded media
// and queue so a test can read what was sent to the device.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.api.PendingResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;

public class RemoteMediaClient {
    public final List<MediaQueueItem> queue = new ArrayList<>();
    public MediaInfo loadedMedia;
    public TextTrackStyle textTrackStyle;
    private int currentItemId;

    public interface MediaChannelResult {}

    public PendingResult<MediaChannelResult> load(MediaInfo mediaInfo) {
        loadedMedia = mediaInfo;
        currentItemId = 0;
        return done();
    }

    public PendingResult<MediaChannelResult> queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
        queue.clear();
        queue.addAll(Arrays.asList(items));
        // repeatMode and customData are ignored; an out-of-range startIndex leaves the loaded
        // media and current item as they were.
        if (startIndex >= 0 && startIndex < items.length) {
            loadedMedia = items[startIndex].getMedia();
            currentItemId = items[startIndex].getItemId();
        }
        return done();
    }

    public PendingResult<MediaChannelResult> queueAppendItem(MediaQueueItem item, JSONObject customData) {
        queue.add(item);
        return done();
    }

    public PendingResult<MediaChannelResult> queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
        // Appends at the end, ignoring insertBeforeItemId; the SDK inserts before that item.
        queue.addAll(Arrays.asList(items));
        return done();
    }

    public PendingResult<MediaChannelResult> queueInsertAndPlayItem(MediaQueueItem item, int insertBeforeItemId, JSONObject customData) {
        // Also appended at the end rather than before insertBeforeItemId.
        queue.add(item);
        loadedMedia = item.getMedia();
        currentItemId = item.getItemId();
        return done();
    }

    public PendingResult<MediaChannelResult> setTextTrackStyle(TextTrackStyle style) {
        textTrackStyle = style;
        return done();
    }

    /** Null until something was loaded. */
    public MediaStatus getMediaStatus() {
        if (loadedMedia == null && queue.isEmpty()) return null;
        return new MediaStatus(new ArrayList<>(queue), currentItemId);
    }

    private static PendingResult<MediaChannelResult> done() {
        // Each request is done at once, with no error; the SDK completes it when the receiver
        // answers.
        return new PendingResult<>(new MediaChannelResult() {});
    }
}
