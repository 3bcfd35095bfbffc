/*
 * Holds three captured objects and reuses them for four callbacks. One is a popup-menu handler
 * that changes a Cast queue from a streaming details screen, one is a listener event passed on to
 * a_2.J, one is a reward callback passed on to SerieDetailsActivity, and one is a scope session
 * callback that updates the session from an error event. There is no kind field, so each callback
 * casts c, d and e to its own types. An instance built for one callback throws ClassCastException
 * if it is used as another.
 */
package com.applovin.exoplayer2.dispatch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.applovin.exoplayer2.h.j_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.alvitro.R;
import com.alvitro.ui.player.cast.ExpandedControlsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import monitoring.AdManager;
import monitoring.ErrorEvent;
import monitoring.Hint;
import monitoring.LogLevel;
import monitoring.Scope;
import monitoring.Session;
import monitoring.VungleLoadListener;

import cast.CastSessionManager;
import app.media.MediaQueueHelper;
import media.AnimeEntry;
import media.MediaItem2;

import io.sentry.hints.c_2;
import io.sentry.protocol.h;
import io.sentry.protocol.k_2;
import io.sentry.util.d_2;

import java.util.ArrayList;
import java.util.Map;

public final class e0_2 implements com.applovin.exoplayer2.l.p_2.a_2, OnUserEarnedRewardListener, PopupMenu.OnMenuItemClickListener, Scope.SessionCallback {
    /**
     * What these hold depends on the callback; for menu clicks they are the activity, the media
     * info and the remote client.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    public e0_2(Object obj, Object obj2, Object obj3) {
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Set only for play-next and add-to-queue on an existing queue with no pending reload;
        // null means no toast.
        String str = null;
        StreamingetailsActivity activity = (StreamingetailsActivity) this.c;
        MediaInfo mediaInfo = (MediaInfo) this.d;
        RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.e;
        // The activity itself is the context for the cast manager, strings, the intent and the
        // toast.
        CastSessionManager castManager = CastSessionManager.getInstance(activity);

        MediaQueueItem item = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
        MediaQueueItem[] items = {item};
        // Queue has to be reloaded and still has items
        if (castManager.needsReload && castManager.getCount() > 0) {
            // A pending reload handles only play-now and add-to-queue. Both reload the appended
            // list starting at the new item, e.g. 2 queued items give a 3-entry array starting at
            // index 2.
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
            // The current item id is used as the insert-before id for play-now and is turned into
            // an index for play-next.
            int currentPosition = castManager.getCurrentItemId();
            if (menuItem.getItemId() == R.id.action_play_now) {
                remoteMediaClient.queueInsertAndPlayItem(item, currentPosition, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                int nextPosition = castManager.indexOfItemId(currentPosition);
                // If the current index is the last one, e.g. 2 of 3 items, the item is appended,
                // because nothing follows it.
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
                // An unknown id on a normal queue leaves the remote queue unchanged and returns
                // false.
                return false;
            }
        }

        // The expanded controls open for play-now on every handled path, including the empty-queue
        // load.
        if (menuItem.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(activity, ExpandedControlsActivity.class);
            activity.startActivity(intent);
        }
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
        }

        return true;
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards c, d, e and the listener argument to a_2.J.
        a_2.J((b_2.a_2) this.c, (j_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((SerieDetailsActivity) this.c).onRewardEarned((AnimeEntry) this.d, (MediaItem2) this.e);
    }

    @Override
    public final void accept(Session session) {
        AdManager adManager = (AdManager) this.c;
        ErrorEvent event = (ErrorEvent) this.d;
        Hint hint = (Hint) this.e;
        boolean errored = false;
        // A null session only produces an INFO log entry, and nothing is updated.
        if (session != null) {
            VungleLoadListener vungleLoadListener = event.exceptions;
            boolean crashed = false;
            // crashed becomes true at the first exception whose h details hold an f of exactly
            // Boolean.FALSE; a null h or a null f does not count.
            if (vungleLoadListener != null) {
                for (io.sentry.protocol.o_2 exception : (ArrayList<io.sentry.protocol.o_2>) vungleLoadListener.values) {
                    h details = exception.h;
                    if (details != null) {
                        Boolean flag = details.f;
                        if (flag != null && !flag) {
                            crashed = true;
                            break;
                        }
                    }
                }
            }
            String str = null;
            // level is either Crashed or null, and null is what update gets when nothing crashed.
            Session.State level = crashed ? Session.State.Crashed : null;
            // A crash always sets errored; otherwise errored is true only if the exception list
            // exists and is non-empty. For example, one exception with f null gives null and true,
            // f false gives Crashed and true, and no list gives null and false.
            if (Session.State.Crashed != level) {
                VungleLoadListener current = event.exceptions;
                if (current != null && !current.values.isEmpty()) {
                    errored = true;
                }
            } else {
                errored = true;
            }
            // The user agent comes only from request headers under the exact key user-agent;
            // otherwise null is passed.
            k_2 request = event.request;
            if (request != null) {
                Map<String, String> headers = request.h;
                if (headers != null && headers.containsKey("user-agent")) {
                    str = event.request.h.get("user-agent");
                }
            }
            // update runs for every non-null session, but the session ends only when update
            // returns true and the hint from d_2.b is an instance of c_2.
            if (session.update(level, str, errored) && c_2.class.isInstance(d_2.b(hint))) {
                session.end();
            }
        } else {
            adManager.options.getLogger().log(LogLevel.INFO, "Session is null on scope.withSession");
        }
    }
}
