/*
 * Turns a kind number and three captured objects into one object that can serve as a popup-menu
 * click handler, a listener-set event and two single-method callbacks. The constructor stores the
 * kind in c and the objects in d, e and f. Each callback casts those fields to the types it
 * expects, so an instance only works for the callbacks whose casts match what it was built with.
 * Menu clicks use kind 3, kind 5 or any other value to pick the view holder type. All three paths
 * then turn the captured media into a Cast queue item and change the remote queue according to the
 * chosen menu item.
 */
package com.applovin.exoplayer2.dispatch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.applovin.exoplayer2.c.h;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.my.target.e9_2;
import com.my.target.u0_2;
import com.alvitro.R;
import com.alvitro.ui.player.cast.ExpandedControlsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import ads.MediaListAdapter;
import app.ui.browse.BrowseAdapter;
import cast.CastSessionManager;
import app.media.MediaQueueHelper;
import app.ui.AppUtils;

public final class d0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, e9_2.a_2, PopupMenu.OnMenuItemClickListener {
    /**
     * Picks the branch in onMenuItemClick (3, 5, otherwise the default holder) and in invoke (0,
     * otherwise analytics); a(String) never reads it.
     */
    public final int c;
    /**
     * Captured objects that every callback reads as d, e, f; if their runtime types don't fit the
     * casts of the callback that fires, a ClassCastException is thrown.
     */
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * The kind is the last argument but is stored first; obj, obj2 and obj3 become d, e and f in
     * that order.
     */
    public d0_2(Object obj, Object obj2, Object obj3, int kind) {
        this.c = kind;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Stays null on every play-now path and every queueLoad path, so only some actions show a
        // confirmation.
        String message = null;
        switch (this.c) {
            // Kind 3: d is a MediaListAdapter view holder, and its outer adapter's context is used
            // for the cast manager, strings, the intent and the toast.
            case 3: {
                MediaListAdapter.ContentViewHolder holder = (MediaListAdapter.ContentViewHolder) this.d;
                MediaInfo mediaInfo = (MediaInfo) this.e;
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.f;
                CastSessionManager castManager = CastSessionManager.getInstance(holder.outer.context);

                // Autoplay plus a preload time of 2 (the Cast builder takes seconds) lets the
                // receiver start buffering this item before the previous one ends.
                MediaQueueItem item = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
                // The single-element array exists because queueLoad and queueInsertItems take
                // arrays.
                MediaQueueItem[] items = {item};
                // Queue has to be reloaded and still has items
                if (castManager.needsReload && castManager.getCount() > 0) {
                    // The queue is rebuilt from the local list with the new item appended,
                    // starting at index getCount(), which is the new item's slot. For example,
                    // with 3 queued items the array has 4 entries and playback starts at index 3,
                    // for add-to-queue as well as play-now.
                    if (menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue) {
                        //Add to queue and move index to next for play now
                        remoteMediaClient.queueLoad(MediaQueueHelper.appendItem(castManager.items, item), castManager.getCount(), 0, null);
                    } else {
                        // Play-next, or any other id, while a reload is pending changes nothing,
                        // and returning false leaves the click unconsumed.
                        return false;
                    }
                } else if (castManager.getCount() == 0) {
                    // Queue is empty
                    remoteMediaClient.queueLoad(items, 0, 0, null);
                } else {
                    // Reached only for a non-empty queue with no pending reload; in the
                    // empty-queue branch above, any menu id loads the lone item at index 0 and
                    // returns true with no message. Despite its name, currentPosition holds an
                    // item id: Cast takes it as insertBeforeItemId, and indexOfItemId turns it
                    // into an index.
                    int currentPosition = castManager.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        // Inserting before the current item's id and playing it starts the new
                        // item right away, with the old current item after it.
                        remoteMediaClient.queueInsertAndPlayItem(item, currentPosition, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        // nextPosition is the index of the current item. For example, with 5 items
                        // and the current one at index 2, the new item goes before the id that
                        // queueItemIdAfter returns for index 2 and offset 1.
                        int nextPosition = castManager.indexOfItemId(currentPosition);
                        // If the current item is last (index 4 of 5), there is no later item to
                        // insert before, so the item is appended instead.
                        if (nextPosition != castManager.getCount() - 1) {
                            remoteMediaClient.queueInsertItems(items, androidx.appcompat.app.v_2.queueItemIdAfter(nextPosition, 1, castManager), null);
                        } else {
                            remoteMediaClient.queueAppendItem(item, null);
                        }
                        message = holder.outer.context.getString(R.string.queue_item_added_to_play_next);
                    } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                        // Add-to-queue always goes to the end, whatever item is playing.
                        remoteMediaClient.queueAppendItem(item, null);
                        message = holder.outer.context.getString(R.string.queue_item_added_to_queue);
                    } else {
                        // An unknown id on a normal queue leaves the remote queue as it is and the
                        // click unconsumed.
                        return false;
                    }
                }

                // Play-now opens the expanded controls on every path that handled it, including
                // the reload and empty-queue paths.
                if (menuItem.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(holder.outer.context, ExpandedControlsActivity.class);
                    holder.outer.context.startActivity(intent);
                }

                // Only play-next and add-to-queue on an existing queue with no pending reload set
                // message, so only they show a toast.
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(holder.outer.context, message, Toast.LENGTH_SHORT).show();
                }

                return true;
            }
            // Kind 5 follows the same queue rules, with a BrowseAdapter view holder whose this$0
            // adapter supplies the context.
            case 5: {
                BrowseAdapter.ItemViewHolder holder = (BrowseAdapter.ItemViewHolder) this.d;
                MediaInfo mediaInfo = (MediaInfo) this.e;
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.f;
                CastSessionManager castManager = CastSessionManager.getInstance(holder.this$0.context);

                MediaQueueItem item = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
                MediaQueueItem[] items = {item};
                // Queue has to be reloaded and still has items
                if (castManager.needsReload && castManager.getCount() > 0) {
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
                    int currentPosition = castManager.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        remoteMediaClient.queueInsertAndPlayItem(item, currentPosition, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        // The current item's id is turned into its index, so it can be compared
                        // with the last index getCount() - 1.
                        int nextPosition = castManager.indexOfItemId(currentPosition);
                        if (nextPosition != castManager.getCount() - 1) {
                            remoteMediaClient.queueInsertItems(items, androidx.appcompat.app.v_2.queueItemIdAfter(nextPosition, 1, castManager), null);
                        } else {
                            remoteMediaClient.queueAppendItem(item, null);
                        }
                        message = holder.this$0.context.getString(R.string.queue_item_added_to_play_next);
                    } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient.queueAppendItem(item, null);
                        message = holder.this$0.context.getString(R.string.queue_item_added_to_queue);
                    } else {
                        return false;
                    }
                }

                if (menuItem.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(holder.this$0.context, ExpandedControlsActivity.class);
                    holder.this$0.context.startActivity(intent);
                }

                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(holder.this$0.context, message, Toast.LENGTH_SHORT).show();
                }

                return true;
            }
            // Any other kind: d is a SerieDetailsActivity view holder whose this$0 is itself the
            // context. Confirmations go through AppUtils.showMessage with the application context
            // instead of a toast.
            default: {
                SerieDetailsActivity.ItemViewHolder holder = (SerieDetailsActivity.ItemViewHolder) this.d;
                MediaInfo mediaInfo = (MediaInfo) this.e;
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.f;
                CastSessionManager castManager = CastSessionManager.getInstance(holder.this$0);

                MediaQueueItem item = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
                MediaQueueItem[] items = {item};
                // Queue has to be reloaded and still has items
                if (castManager.needsReload && castManager.getCount() > 0) {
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
                    int currentPosition = castManager.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        remoteMediaClient.queueInsertAndPlayItem(item, currentPosition, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        int nextPosition = castManager.indexOfItemId(currentPosition);
                        if (nextPosition != castManager.getCount() - 1) {
                            // The insert target comes from queueItemIdAfter with the current index
                            // and an offset of 1, as in the other branches.
                            remoteMediaClient.queueInsertItems(items, androidx.appcompat.app.v_2.queueItemIdAfter(nextPosition, 1, castManager), null);
                        } else {
                            remoteMediaClient.queueAppendItem(item, null);
                        }
                        message = holder.this$0.getString(R.string.queue_item_added_to_play_next);
                    } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient.queueAppendItem(item, null);
                        message = holder.this$0.getString(R.string.queue_item_added_to_queue);
                    } else {
                        return false;
                    }
                }

                if (menuItem.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(holder.this$0, ExpandedControlsActivity.class);
                    holder.this$0.startActivity(intent);
                }

                if (!TextUtils.isEmpty(message)) {
                    // The application context is used here rather than the activity.
                    AppUtils.showMessage(holder.this$0.getApplicationContext(), message);
                }

                return true;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 forwards d, e, f and the listener argument to a_2.l. Every other kind casts the
        // fields to event time, load info and load data and passes them with the analytics
        // listener to DefaultAnalyticsCollector.y.
        switch (this.c) {
            case 0:
                a_2.l((b_2.a_2) this.d, (com.applovin.exoplayer2.v_2) this.e, (h) this.f, (b_2) obj);
                return;
            default:
                DefaultAnalyticsCollector.y((AnalyticsListener.EventTime) this.d, (LoadEventInfo) this.e, (MediaLoadData) this.f, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void a(String str) {
        u0_2.a((u0_2) this.d, (com.my.target.b_2) this.e, (Context) this.f, str);
    }
}
