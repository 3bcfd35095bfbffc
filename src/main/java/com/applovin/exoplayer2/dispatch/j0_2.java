package com.applovin.exoplayer2.dispatch;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.preference.Preference;

import com.alvitro.R;

import app.ui.settings.NotificationSettingsFragment;
import commentlist.CastHelper;
import comments.Comment;
import comments.CommentDeletedAction;
import schedulers.RxSchedulers;
import app.threads.IoScheduler;
import storage.MediaSource;

/**
 * Kind 7: the comment row's popup menu (delete own comment); 8: opens the ringtone picker for the
 * notification sound.
 */
public final class j0_2 implements PopupMenu.OnMenuItemClickListener, Preference.OnPreferenceClickListener {
    public final int c;
    public final Object d;
    public final Object e;

    public j0_2(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CastHelper.ViewHolder viewHolder = (CastHelper.ViewHolder) d;
        Comment comment = (Comment) e;
        CastHelper castHelper = viewHolder.castHelper;
        if (menuItem.getItemId() == R.id.delete_menu) {
            castHelper.viewModel.repository.deleteComment(String.valueOf(comment.getId())).subscribeOn(RxSchedulers.BACKGROUND).observeOn(IoScheduler.instance()).subscribe(new CommentDeletedAction(castHelper));
        }
        return true;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        NotificationSettingsFragment fragment = (NotificationSettingsFragment) d;
        MediaSource prefs = (MediaSource) e;
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(prefs.getRingtoneUri()));
        fragment.ringtoneLauncher.launch(intent);
        return true;
    }
}
