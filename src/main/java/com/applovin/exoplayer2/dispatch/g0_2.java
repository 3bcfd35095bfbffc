/*
 * Turns a kind number and three captured objects into one object that can act as a popup-menu
 * handler, listener-set event, native-ad load callback, dialog click listener and l_2 callback.
 * The constructor stores the kind in c and the objects in d, e and f. Only invoke branches on the
 * kind; the other callbacks always cast the fields to one fixed set of types. The menu handler
 * changes a Cast queue for an episode details screen.
 */
package com.applovin.exoplayer2.dispatch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.applovin.exoplayer2.c.h;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.y4_2;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;
import com.alvitro.R;
import com.alvitro.ui.player.cast.ExpandedControlsActivity;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

import cast.CastSessionManager;
import app.media.MediaQueueHelper;

import java.util.List;

public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAdLoader.OnLoad, ListenerSet.Event, l_2.b_2, DialogMaker.PositiveClickListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Read only by invoke: 0 selects a_2.F, and any other value selects
     * DefaultAnalyticsCollector.I.
     */
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * The kind is the last argument; obj, obj2 and obj3 become d, e and f.
     */
    public g0_2(Object obj, Object obj2, Object obj3, int kind) {
        this.c = kind;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String str = null;
        EpisodeDetailsActivity activity = (EpisodeDetailsActivity) this.d;
        MediaInfo mediaInfo = (MediaInfo) this.e;
        RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.f;
        CastSessionManager castManager = CastSessionManager.getInstance(activity);

        // A preload time of 2 seconds with autoplay lets the receiver buffer the item before the
        // previous one finishes.
        MediaQueueItem item = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
        MediaQueueItem[] items = {item};
        // Queue has to be reloaded and still has items
        if (castManager.needsReload && castManager.getCount() > 0) {
            // With a pending reload, the appended list starts at index getCount(), the new item,
            // e.g. 4 queued items give index 4 in a 5-entry array; play-next returns false here.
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
            // Reached when the queue has items and needs no reload; currentPosition is an item id,
            // not an index.
            int currentPosition = castManager.getCurrentItemId();
            if (menuItem.getItemId() == R.id.action_play_now) {
                remoteMediaClient.queueInsertAndPlayItem(item, currentPosition, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                int nextPosition = castManager.indexOfItemId(currentPosition);
                // With 3 items and the current one at index 1, the item is inserted before the id
                // returned by queueItemIdAfter; at index 2 it is appended.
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
                // An unknown id leaves the queue untouched and the click unconsumed.
                return false;
            }
        }

        // Play-now opens the expanded controls on every path that handled it.
        if (menuItem.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(activity, ExpandedControlsActivity.class);
            activity.startActivity(intent);
        }
        // No toast appears for play-now or for any queueLoad path, because str stays null there.
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
        }

        return true;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 passes the fields with the listener argument to a_2.F; any other kind treats them
        // as analytics event time, load info and load data for DefaultAnalyticsCollector.I.
        switch (this.c) {
            case 0:
                a_2.F((b_2.a_2) this.d, (com.applovin.exoplayer2.v_2) this.e, (h) this.f, (b_2) obj);
                return;
            default:
                DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) this.d, (LoadEventInfo) this.e, (MediaLoadData) this.f, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onPositiveClick(DialogMaker dialogMaker) {
        PayPalContinueButton.a((PEnums.TransitionName) this.d, (PayPalContinueButton) this.e, (PYPLCheckoutUtils.FallbackScenario) this.f, dialogMaker);
    }

    @Override
    public final void onLoad(List list) {
        com.appodeal.ads.adapters.mytarget.native_ad.b_2.a((com.appodeal.ads.adapters.mytarget.native_ad.b_2) this.d, (UnifiedNativeParams) this.e, (UnifiedNativeCallback) this.f, list);
    }

    @Override
    public final void a(com.my.target.o_2 o, String str) {
        l_2.d((l_2) this.d, (y4_2) this.e, (Context) this.f, o, str);
    }
}
