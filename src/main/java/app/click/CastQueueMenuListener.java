/*
 * Serves two unrelated callbacks from one object. The first constructor prepares it as a
 * popup-menu listener that adds a media item to a Google Cast queue, and the second prepares it to
 * forward a map callback. Both constructors store their arguments in the same five Object-typed
 * fields, and each callback casts them back to the types its constructor took. An instance must
 * therefore only be used for the callback matching how it was built. The menu handler reads queue
 * state from CastSessionManager and sends queue commands through the RemoteMediaClient.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.v_2;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.my.target.j_2;
import com.my.target.u4_2;
import com.alvitro.R;
import com.alvitro.ui.player.cast.ExpandedControlsActivity;

import java.util.Map;

import cast.CastSessionManager;

import app.media.MediaQueueHelper;

import app.ui.AppUtils;

import media.MediaItem2;

/**
 * Handles the cast queue popup menu, or forwards a myTarget callback,
 * depending on which constructor built it.
 */
public final class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener, u4_2.a_2 {

    /**
     * Set by both constructors; the other four fields hold different types depending on the
     * constructor, which is why they are declared as Object.
     */
    public final Context context;
    public final Object mediaInfo;
    public final Object mediaClient;
    public final String contentUrl;
    public final Object castSession;

    /**
     * Menu constructor: the fields receive a MediaInfo, RemoteMediaClient, content URL and
     * MediaItem2, all cast back in onMenuItemClick.
     */
    public CastQueueMenuListener(Context  context, MediaInfo mediaInfo, RemoteMediaClient mediaClient, String contentUrl, MediaItem2 castSession) {
        this.context = context;
        this.mediaInfo = mediaInfo;
        this.mediaClient = mediaClient;
        this.contentUrl = contentUrl;
        this.castSession = castSession;
    }

    /**
     * Callback constructor: the same fields receive library types instead and are read only by
     * a(Map); calling onMenuItemClick on such an instance fails its casts.
     */
    public CastQueueMenuListener(com.my.target.q_2.a_2 mediaInfo, String contentUrl, j_2 mediaClient, Context context, com.my.target.q_2.b_2 castSession) {
        this.mediaInfo = mediaInfo;
        this.contentUrl = contentUrl;
        this.mediaClient = mediaClient;
        this.context = context;
        this.castSession = castSession;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        final Context context = this.context;
        final MediaInfo mediaInfo = (MediaInfo) this.mediaInfo;
        final RemoteMediaClient mediaClient = (RemoteMediaClient) this.mediaClient;
        final String contentUrl = this.contentUrl;
        final MediaItem2 castSession = (MediaItem2) this.castSession;
        // Queue state (detached flag, item count, current item id, stored queue items) is read
        // from the manager returned for this context, not from mediaClient.
        CastSessionManager castSessionManager = CastSessionManager.getInstance(context);

        // The new item autoplays and asks the receiver to start preloading it 2 seconds before the
        // preceding item ends.
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo)
                .setAutoplay(true)
                .setPreloadTime(2.0)
                .build();

        MediaQueueItem[] newQueueItems = {queueItem};
        String toastText = null;
        // Three states are handled: a detached session that still has items, an empty queue, and a
        // live non-empty queue. Unrecognised menu ids return false, so the event is not consumed
        // and nothing below runs.
        if (castSessionManager.detached && castSessionManager.getCount() > 0) {
            if (item.getItemId() == R.id.action_play_now
                    || item.getItemId() == R.id.action_add_to_queue) {
                // The stored queue is rebuilt with the new item and reloaded. The start index is
                // the count before appending, so with 3 queued items it is 3, one past the old
                // items.
                MediaQueueItem[] items = MediaQueueHelper.appendItem(castSessionManager.queueItems, queueItem);
                mediaClient.queueLoad(items, castSessionManager.getCount(), MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
            } else {
                return false;
            }
        } else if (castSessionManager.getCount() == 0) {
            // With an empty queue every menu id loads the single item at index 0. Only this path
            // lets action_play_web_caster reach the web-caster check below, because the other two
            // branches return false for it.
            mediaClient.queueLoad(newQueueItems, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
        } else {
            int currentItemId = castSessionManager.getCurrentItemId();
            if (item.getItemId() == R.id.action_play_now) {
                // Inserts the item before the current one and plays it at once.
                mediaClient.queueInsertAndPlayItem(queueItem, currentItemId, null);
            } else if (item.getItemId() == R.id.action_play_next) {
                int currentIndex = castSessionManager.getPositionByItemId(currentItemId);
                // Example: with 4 items and the current one at index 3, the item is appended. At
                // index 1, it goes before the item id that v_2.queueItemIdAfter gives for index 1
                // and step 1.
                if (currentIndex == castSessionManager.getCount() - 1) {
                    // currently playing item is last item in the queue,
                    // so we should just append at the end
                    mediaClient.queueAppendItem(queueItem, null);
                } else {
                    int insertBeforeItemId = v_2.queueItemIdAfter(currentIndex, 1, castSessionManager);
                    mediaClient.queueInsertItems(newQueueItems, insertBeforeItemId, null);
                }
                toastText = context.getString(R.string.queue_item_added_to_play_next);
            } else if (item.getItemId() == R.id.action_add_to_queue) {
                mediaClient.queueAppendItem(queueItem, null);
                toastText = context.getString(R.string.queue_item_added_to_queue);
            } else {
                return false;
            }
        }

        // Play now opens the expanded controls screen in all three states, after its queue command
        // has been sent.
        if (item.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(context, ExpandedControlsActivity.class);
            context.startActivity(intent);
        }

        if (item.getItemId() == R.id.action_play_web_caster) {
            AppUtils.playWithWebCaster(context, contentUrl, castSession, null);
        }

        // toastText is set only in the play-next and add-to-queue cases of a live queue;
        // TextUtils.isEmpty also covers the null left by every other path.
        if (!TextUtils.isEmpty(toastText)) {
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public final void a(Map map) {
        // Casts the five fields back to the second constructor's types and passes them with the
        // map to q_2.a_2.c.
        com.my.target.q_2.a_2.c((com.my.target.q_2.a_2) mediaInfo, contentUrl, (j_2) mediaClient, context, (com.my.target.q_2.b_2) castSession, map);
    }
}
