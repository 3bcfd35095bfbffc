/*
 * Handles a popup-menu choice that sends one stream to a Cast receiver queue. On a click it wraps
 * the stored MediaInfo in an autoplaying queue item. Depending on CastSessionManager's connection
 * state and queue size, it then loads a fresh queue, reloads the queue with the item appended, or
 * inserts the item to play now or next. Afterwards it may open ExpandedControlsActivity, hand the
 * stream to the web caster, or show a toast confirming where the item went.
 */
package app.cast;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.alvitro.R;
import com.alvitro.ui.player.cast.ExpandedControlsActivity;

import app.media.MediaQueueHelper;
import app.ui.AppUtils;
import app.media.MediaItem;
import cast.CastSessionManager;

public final class CastQueueMenuListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final StreamLauncher.PlaybackCallbacks launcher;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient mediaClient;
    public final String title;
    public final MediaItem stream;


    public CastQueueMenuListener(StreamLauncher.PlaybackCallbacks playbackCallbacks, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, String str, MediaItem mediaItem) {
        this.launcher = playbackCallbacks;
        this.mediaInfo = mediaInfo;
        this.mediaClient = remoteMediaClient;
        this.title = str;
        this.stream = mediaItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        {
            CastSessionManager castSessionManager = CastSessionManager.getInstance(this.launcher.streamLauncher.context);
            // With a 2.0 second preload time, the receiver starts buffering this item two seconds
            // before the previous item ends.
            MediaQueueItem build = new MediaQueueItem.Builder(this.mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
            String str = null;
            // This single-item array is used when a one-item queue is loaded or when the item is
            // inserted mid-queue.
            MediaQueueItem[] mediaQueueItemArr = new MediaQueueItem[]{build};
            // With a connected session and a non-empty queue, play-now and add-to-queue both
            // reload castSessionManager.queue with the item appended, using getQueueSize() as the
            // start index. Any other id, including play-next and web caster, returns false without
            // acting.
            if (castSessionManager.connected && castSessionManager.getQueueSize() > 0) {
                if (menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue) {
                    this.mediaClient.queueLoad(MediaQueueHelper.appendItem(castSessionManager.queue, build), castSessionManager.getQueueSize(), 0, null);
                } else {
                    return false;
                }
            } else if (castSessionManager.getQueueSize() == 0) {
                // An empty queue is replaced by one holding only this item, started at index 0,
                // whichever menu item was chosen.
                this.mediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
            } else {
                // This branch is reached only when the session is not connected but the queue is
                // non-empty, so the item is placed relative to the current index.
                int currentIndex = castSessionManager.getCurrentIndex();
                if (menuItem.getItemId() == R.id.action_play_now) {
                    this.mediaClient.queueInsertAndPlayItem(build, currentIndex, null);
                } else if (menuItem.getItemId() == R.id.action_play_next) {
                    int nextIndex = castSessionManager.getNextIndex(currentIndex);
                    // When the next index is the last slot, the item is appended to the end.
                    // Otherwise it is inserted before the item id that queueItemIdAfter returns
                    // for nextIndex.
                    if (nextIndex == castSessionManager.getQueueSize() - 1) {
                        this.mediaClient.queueAppendItem(build, null);
                    } else {
                        this.mediaClient.queueInsertItems(mediaQueueItemArr, androidx.appcompat.app.v_2.queueItemIdAfter(nextIndex, 1, castSessionManager), null);
                    }
                    str = this.launcher.streamLauncher.context.getString(R.string.queue_item_added_to_play_next);
                } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                    this.mediaClient.queueAppendItem(build, null);
                    str = this.launcher.streamLauncher.context.getString(R.string.queue_item_added_to_queue);
                } else {
                    return false;
                }
            }
            // Play-now opens the expanded controls screen from any branch that gets this far.
            if (menuItem.getItemId() == R.id.action_play_now) {
                this.launcher.streamLauncher.context.startActivity(new Intent(this.launcher.streamLauncher.context, ExpandedControlsActivity.class));
            }
            // Web caster reaches this point only when the queue size was 0, because the other two
            // branches return false for this id.
            if (menuItem.getItemId() == R.id.action_play_web_caster) {
                StreamLauncher streamLauncher = this.launcher.streamLauncher;
                AppUtils.openWebCaster(streamLauncher.context, this.title, this.stream, streamLauncher.settings);
            }
            // str stays null in the first two branches and for play-now. Only play-next and
            // add-to-queue in the disconnected branch produce a toast.
            if (!TextUtils.isEmpty(str)) {
                Toast.makeText(this.launcher.streamLauncher.context, str, Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    }
}
