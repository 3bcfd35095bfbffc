/*
 * Places the row's media on the connected Cast device's queue, following the chosen menu item and
 * the queue state kept by CastSessionManager. A queue flagged for reload that still has items is
 * reloaded with the item appended. An empty queue is loaded with only this item. Otherwise the
 * item is inserted relative to the current item. Play now then opens the expanded controls, and
 * play next or add to queue shows a toast.
 */
package menus;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.media.MediaQueueHelper;
import cast.CastSessionManager;
import com.alvitro.ui.player.cast.ExpandedControlsActivity;

/**
 * Cast queue menu of an episode row: play now, play next or add to the queue of the connected
 * device.
 */
public final class QueueMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteMediaClient;

    public QueueMenuListener(RecyclerView.ViewHolder holder, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String str = null;
        Context activity = holder.itemView.getContext();
        CastSessionManager castManager = CastSessionManager.getInstance(activity);

        // The item starts by itself, and the receiver preloads it 2 seconds before the previous
        // item ends.
        MediaQueueItem item = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
        MediaQueueItem[] items = {item};
        // Queue has to be reloaded and still has items
        if (castManager.needsReload && castManager.getCount() > 0) {
            // When a reload is pending, play next is not handled. The start index is the old
            // count, so with 3 items the reload starts at index 3.
            if (menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue) {
                //Add to queue and move index to next for play now
                remoteMediaClient.queueLoad(MediaQueueHelper.appendItem(castManager.items, item), castManager.getCount(), 0, null);
            } else {
                return false;
            }
        } else if (castManager.getCount() == 0) {
            // Queue is empty
            remoteMediaClient.queueLoad(items, 0, 0, null);
        } else {
            // This value is a queue item id, not an index, and it is used as one in the calls
            // below.
            int currentPosition = castManager.getCurrentItemId();
            if (menuItem.getItemId() == R.id.action_play_now) {
                // The Cast API inserts the item before the item with this id and plays it.
                remoteMediaClient.queueInsertAndPlayItem(item, currentPosition, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                int nextPosition = castManager.indexOfItemId(currentPosition);
                // If the current item is last (index 4 of 5), there is no item to insert before,
                // so the item is appended.
                if (nextPosition != castManager.getCount() - 1) {
                    remoteMediaClient.queueInsertItems(items, androidx.appcompat.app.v_2.queueItemIdAfter(nextPosition, 1, castManager), null);
                } else {
                    remoteMediaClient.queueAppendItem(item, null);
                }
                str = activity.getString(R.string.queue_item_added_to_play_next);
            } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                remoteMediaClient.queueAppendItem(item, null);
                str = activity.getString(R.string.queue_item_added_to_queue);
            } else {
                // Returning false leaves an unknown menu item unhandled.
                return false;
            }
        }

        // This applies in all three queue branches.
        if (menuItem.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(activity, ExpandedControlsActivity.class);
            activity.startActivity(intent);
        }
        // The toast text is set only by the play next and add to queue branches.
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
        }

        return true;
    }
}
