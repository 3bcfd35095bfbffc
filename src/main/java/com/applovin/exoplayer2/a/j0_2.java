/*
 * Holds an integer kind c and two untyped objects d and e, and implements nine callback interfaces
 * covering settings screens, a quality picker, a comment menu, save actions, player listeners and
 * a rewarded ad. Each callback casts d and e to the types its branch expects, so the kind and
 * arguments given to the constructor must match the callback the instance is handed to; a mismatch
 * fails with ClassCastException. onPreferenceClick, run and invoke(Object) switch on c, while the
 * other callbacks ignore it.
 */
package com.applovin.exoplayer2.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.preference.Preference;

import com.applovin.exoplayer2.an_2;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alvitro.R;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import com.alvitro.ui.viewmodels.SerieDetailViewModel;

import app.ui.favorites.SeriesAdapter;

import app.ui.favorites.FavouriteMoviesAdapter$ItemHolder$SaveTask;
import app.ui.settings.DownloadPathFragment;
import app.ui.settings.NotificationSettingsFragment;

import functions.Action;

import commentlist.CastHelper;
import comments.CommentDeletedAction;

import dialogs.DialogActions;
import dialogs.QualityClickListener;
import dialogs.QualityRequest;

import media.ContentEntry;
import media.MediaItem2;

import app.common.AccountInfo;
import app.cast.QualityCallback;

import comments.Comment;

import network.HttpResponse;

import storage.MediaSource;
import prefs.MediaSourceProvider;

import schedulers.RxSchedulers;


import streams.StreamSource;

import af.EpisodeViewModel;

import java.util.Collections;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class j0_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2, HttpResponse.Listener, ListenerSet.Event, OnSuccessListener, PopupMenu.OnMenuItemClickListener, Preference.OnPreferenceClickListener, Action, OnUserEarnedRewardListener {

    /**
     * Kind code set by the constructor; for example 8 selects the ringtone picker in
     * onPreferenceClick and 13 the movie save in run.
     */
    public final int c;
    public final Object d;
    public final Object e;

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.c) {
            case 8:
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.d;
                MediaSourceProvider provider = (MediaSourceProvider) this.e;
                int i = NotificationSettingsFragment.defaultMode;
                // Builds a ringtone-picker request that offers both the default and the silent
                // entries, with the system default notification sound as the default Uri.
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                intent.putExtra("android.intent.extra.ringtone.TYPE", 2);
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", Settings.System.DEFAULT_NOTIFICATION_URI);
                // provider must be a MediaSource for this cast. The stored value sets
                // EXISTING_URI: null maps to the default notification Uri, an empty string to a
                // null extra, and any other string to Uri.parse of it.
                String ringtoneUri = ((MediaSource) provider).getRingtoneUri();
                if (ringtoneUri != null) {
                    if (ringtoneUri.length() == 0) {
                        intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", (Parcelable) null);
                    } else {
                        intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse(ringtoneUri));
                    }
                } else {
                    intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Settings.System.DEFAULT_NOTIFICATION_URI);
                }
                // The result comes back through the fragment's ringtoneLauncher; returning true
                // marks the click as handled.
                fragment.ringtoneLauncher.launch(intent);
                return true;
            default:
                DownloadPathFragment fragment2 = (DownloadPathFragment) this.d;
                Uri uri = (Uri) this.e;
                int i3 = DownloadPathFragment.INIT;
                // pickerKey is stored on the fragment before the directory picker is launched with
                // the stored Uri.
                fragment2.pickerKey = fragment2.getString(R.string.pref_key_move_after_download_in);
                fragment2.directoryPickerLauncher.launch(uri);
                return true;
        }
    }

    /**
     * obj is the raw JSON response text, d is the list that receives parsed entries, and e is the
     * QualityRequest that supplies the context and listeners.
     */
    @Override // network.HttpResponse.Listener
    public final void showQualityPicker(Object obj) {
        List list = (List) this.d;
        QualityRequest holder = (QualityRequest) this.e;
        String str = (String) obj;
        JsonObject json = new Gson().fromJson(str, JsonObject.class);
        // vid counts only when present and not JSON null; an empty vid is treated like a missing
        // one, so nothing is added.
        String videoId = json.has("vid") && !json.get("vid").isJsonNull() ? json.get("vid").getAsString() : null;
        if (videoId != null && !videoId.isEmpty()) {
            // When vid is set, links.mp4 must exist as an object, because get returns null for a
            // missing key and getAsJsonObject would then throw.
            JsonObject mp4 = json.get("links").getAsJsonObject().get("mp4").getAsJsonObject();
            // Each key under mp4 adds one AccountInfo of (q, vid, k), so two keys under mp4 add
            // two entries that share the same vid.
            for (String quality : mp4.keySet()) {
                JsonObject entry = mp4.get(quality).getAsJsonObject();
                list.add(new AccountInfo(entry.get("q").getAsString(), videoId, entry.get("k").getAsString()));
            }
        }
        // The dialog opens only if the list has entries; with no usable vid and an empty list
        // nothing is shown.
        if (!list.isEmpty()) {
            QualityRequest request = holder;
            Context context = request.context;
            // Reversing in place puts the last parsed entry first, so entries parsed as a, b, c
            // are listed c, b, a.
            Collections.reverse(list);
            // The three arrays are parallel: index i in labels, videoIds and keys comes from the
            // same entry, so a click at position i matches that entry's video id and key.
            CharSequence[] labels = new CharSequence[list.size()];
            CharSequence[] videoIds = new CharSequence[list.size()];
            CharSequence[] keys = new CharSequence[list.size()];
            for (int i = 0; i < list.size(); i++) {
                labels[i] = ((AccountInfo) list.get(i)).first;
                videoIds[i] = ((AccountInfo) list.get(i)).second;
                keys[i] = ((AccountInfo) list.get(i)).third;
            }
            // Close dismisses through DialogActions.DISMISS; picking an item goes to a
            // QualityClickListener built with the request's items and listener.
            new AlertDialog.Builder(context, 4).setItems(labels, new QualityClickListener(request, context, keys, videoIds, request.items, request.listener)).setPositiveButton("Close", DialogActions.DISMISS).show();
        }
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CastHelper.ItemHolder itemHolder = (CastHelper.ItemHolder) this.d;
        Comment comment = (Comment) this.e;
        CastHelper castHelper = itemHolder.this$0;
        // Only the delete item starts work, yet true is returned for every item, so the click
        // counts as handled either way.
        if (menuItem.getItemId() == R.id.delete_menu) {
            EpisodeViewModel episodeViewModel = castHelper.viewModel;
            // The delete is subscribed on RxSchedulers.BACKGROUND, and its result is observed on
            // the main thread.
            episodeViewModel.repository.deleteComment(String.valueOf(comment.getId())).subscribeOn(RxSchedulers.BACKGROUND).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentDeletedAction(castHelper));
        }
        return true;
    }

    @Override // async.Action
    public final void run() {
        // Kinds 10 and 13 save a MediaItem2 as a movie, while 11 and every unlisted kind save a
        // ContentEntry as a series; only the route to the repository differs: a save task's outer
        // holder, a series view holder, or a detail view model.
        switch (this.c) {
            case 10:
                FavouriteMoviesAdapter$ItemHolder$SaveTask saveTask = (FavouriteMoviesAdapter$ItemHolder$SaveTask) this.d;
                MediaItem2 mediaItem2 = (MediaItem2) this.e;
                saveTask.val$d.this$0.repository.saveMovie(mediaItem2);
                return;
            case 11:
                SeriesAdapter.SeriesViewHolder movieViewHolder = (SeriesAdapter.SeriesViewHolder) this.d;
                ContentEntry contentEntry = (ContentEntry) this.e;
                movieViewHolder.outer.repository.saveSerie(contentEntry);
                return;
            case 13:
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.d;
                MediaItem2 mediaItem22 = (MediaItem2) this.e;
                movieDetailViewModel.repository.saveMovie(mediaItem22);
                return;
            default:
                SerieDetailViewModel serieDetailViewModel = (SerieDetailViewModel) this.d;
                ContentEntry contentEntry2 = (ContentEntry) this.e;
                serieDetailViewModel.repository.saveSerie(contentEntry2);
                return;
        }
    }

    public j0_2(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // Kind 1 dispatches to a_2.R; 3 passes a DeviceInfo, 4 a VideoSize and any other kind a
        // MediaMetadata to the matching DefaultAnalyticsCollector helper, each with the event time
        // held in d.
        switch (this.c) {
            case 1:
                a_2.R((b_2.a_2) this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.m((AnalyticsListener.EventTime) this.d, (DeviceInfo) this.e, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.d, (VideoSize) this.e, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.d, (MediaMetadata) this.e, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * c is not read; d, e, the listener and its flags go to a_2.M.
     */
    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.M((a_2) this.d, (an_2) this.e, (b_2) obj, flags);
    }

    /**
     * The AppSetIdInfo from the successful task is passed with d and e to the static b_2.a.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        com.my.tracker.obfuscated.b_2.a((com.my.tracker.obfuscated.b_2) this.d, (com.my.tracker.obfuscated.l0_2) this.e, (AppSetIdInfo) obj);
    }

    /**
     * The reward item is not read, so any earned reward starts playback of the stored stream in
     * the stored activity.
     */
    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        EpisodeDetailsActivity activity = (EpisodeDetailsActivity) this.d;
        StreamSource video = (StreamSource) this.e;
        int i = EpisodeDetailsActivity.INIT;
        activity.playStream(video);
    }
}
