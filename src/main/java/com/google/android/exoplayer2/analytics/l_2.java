/*
 * Holds an owner, a payload and a client as untyped objects, plus a kind, and serves two roles. As
 * a ListenerSet event it casts them to EventTime, LoadEventInfo and MediaLoadData and forwards to
 * DefaultAnalyticsCollector.d0 whatever the kind. As a popup-menu listener it turns the MediaInfo
 * into a Cast queue item and loads, inserts or appends it on the RemoteMediaClient, using the
 * shared CastSessionManager's queue state. Kind 1 reads the Android context from a
 * ConfigHolder.ConfigKeys owner; every other kind reads it from an
 * EpisodesAdapter.EpisodeViewHolder. The objects must match the role the instance is used in, or a
 * cast fails with ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import ads.ConfigHolder;
import app.ads.EpisodesAdapter;

import app.media.MediaQueueHelper;

import cast.CastSessionManager;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.alvitro.R;
import com.alvitro.ui.player.cast.ExpandedControlsActivity;

public final class l_2 implements ListenerSet.Event, PopupMenu.OnMenuItemClickListener {

    // Selects which owner type the menu click is handled for.
    public final int c;
    /**
     * Owner: an EventTime for invoke, or the holder that supplies the context for menu clicks.
     */
    public final Object d;
    /**
     * A LoadEventInfo for invoke, or the MediaInfo to queue for menu clicks.
     */
    public final Object e;
    /**
     * A MediaLoadData for invoke, or the RemoteMediaClient that receives the queue commands.
     */
    public final Object f;

    public l_2(Object owner, Object mediaInfo, Object remoteMediaClient, int eventKind) {
        c = eventKind;
        this.d = owner;
        this.e = mediaInfo;
        this.f = remoteMediaClient;
    }

    @Override
    public final void invoke(Object listener) {
        // The kind is not read here, so one instance can serve as both event and menu listener
        // only if its objects fit both casts.
        DefaultAnalyticsCollector.d0(((AnalyticsListener.EventTime) this.d), (LoadEventInfo) this.e, (MediaLoadData) this.f, (AnalyticsListener) listener);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        String castMessage;
        int switchKey = c;
        switch (switchKey) {
            case 1: {
                final ConfigHolder.ConfigKeys configKeys = (ConfigHolder.ConfigKeys) this.d;
                MediaInfo mediaInfo = (MediaInfo) this.e;
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.f;
                final CastSessionManager helper = CastSessionManager.getInstance(configKeys.this$0.context);

                // Each new item autoplays and gets a preload time of 2 seconds, and all three
                // branches below use it.
                MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
                final MediaQueueItem[] media = {queueItem};
                // Stays null on the queueLoad paths, so those paths show no toast.
                castMessage = null;
                // The queue is detached but holds items. Play now and add to queue both reload the
                // whole list with the new item appended. The start index is getCount(), so with 3
                // items playback starts at index 3. Play next is refused with false.
                if (helper.queueDetached && helper.getCount() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient.queueLoad(MediaQueueHelper.appendItem(helper.items, queueItem), helper.getCount(), 0, null);
                    } else {
                        return false;
                    }
                } else if (helper.getCount() == 0) {
                    remoteMediaClient.queueLoad(media, 0, 0, null);
                } else {
                    // The queue is attached and not empty, so edits are made relative to the
                    // current item id.
                    int currentItemId = helper.getCurrentItemId();
                    if (item.getItemId() == R.id.action_play_now) {
                        remoteMediaClient.queueInsertAndPlayItem(queueItem, currentItemId, null);
                    } else if (item.getItemId() == R.id.action_play_next) {
                        // Despite its name this is the current item's position. If it is the last
                        // position (for example position 4 with 5 items), the item is appended.
                        // Otherwise it is inserted before the id that v_2.queueItemIdAfter gives
                        // for that position and offset 1.
                        int nextItemId = helper.getPositionByItemId(currentItemId);
                        if (nextItemId == helper.getCount() - 1) {
                            remoteMediaClient.queueAppendItem(queueItem, null);
                        } else {
                            remoteMediaClient.queueInsertItems(media, androidx.appcompat.app.v_2.queueItemIdAfter(nextItemId, 1, helper), null);
                        }
                        castMessage = configKeys.this$0.context.getString(R.string.queue_item_added_to_play_next);
                    } else if (item.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient.queueAppendItem(queueItem, null);
                        castMessage = configKeys.this$0.context.getString(R.string.queue_item_added_to_queue);
                    } else {
                        return false;
                    }
                }

                // Reached by every accepted branch, so play now opens the expanded controls after
                // a detached reload or an empty-queue load too.
                if (item.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(configKeys.this$0.context, ExpandedControlsActivity.class);
                    configKeys.this$0.context.startActivity(intent);
                }
                // Only play next and add to queue in the attached case set a message, so only they
                // show a toast.
                if (!TextUtils.isEmpty(castMessage)) {
                    Toast.makeText(configKeys.this$0.context, castMessage, Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            // Repeats case 1 line for line but takes its context from the episode view holder, so
            // a change to one branch has to be copied into the other.
            default: {
                final EpisodesAdapter.EpisodeViewHolder episodeAdapter = (EpisodesAdapter.EpisodeViewHolder) this.d;
                MediaInfo mediaInfo01 = (MediaInfo) this.e;
                RemoteMediaClient remoteMediaClient01 = (RemoteMediaClient) this.f;
                final CastSessionManager helper = CastSessionManager.getInstance(episodeAdapter.this$0.context);

                MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo01).setAutoplay(true).setPreloadTime(2).build();
                final MediaQueueItem[] media = {queueItem};
                castMessage = null;
                if (helper.queueDetached && helper.getCount() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient01.queueLoad(MediaQueueHelper.appendItem(helper.items, queueItem), helper.getCount(), 0, null);
                    } else {
                        return false;
                    }
                } else if (helper.getCount() == 0) {
                    remoteMediaClient01.queueLoad(media, 0, 0, null);
                } else {
                    int currentItemId = helper.getCurrentItemId();
                    if (item.getItemId() == R.id.action_play_now) {
                        remoteMediaClient01.queueInsertAndPlayItem(queueItem, currentItemId, null);
                    } else if (item.getItemId() == R.id.action_play_next) {
                        int nextItemId = helper.getPositionByItemId(currentItemId);
                        if (nextItemId == helper.getCount() - 1) {
                            remoteMediaClient01.queueAppendItem(queueItem, null);
                        } else {
                            remoteMediaClient01.queueInsertItems(media, androidx.appcompat.app.v_2.queueItemIdAfter(nextItemId, 1, helper), null);
                        }
                        castMessage = episodeAdapter.this$0.context.getString(R.string.queue_item_added_to_play_next);
                    } else if (item.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient01.queueAppendItem(queueItem, null);
                        castMessage = episodeAdapter.this$0.context.getString(R.string.queue_item_added_to_queue);
                    } else {
                        return false;
                    }
                }
                if (item.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(episodeAdapter.this$0.context, ExpandedControlsActivity.class);
                    episodeAdapter.this$0.context.startActivity(intent);

                }
                if (!TextUtils.isEmpty(castMessage)) {
                    Toast.makeText(episodeAdapter.this$0.context, castMessage, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        }
    }
}
