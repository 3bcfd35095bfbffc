/*
 * Handles the comment row's popup menu, where d is the row's ViewHolder and e is the Comment it
 * shows. Choosing delete removes that comment through the view model's repository.
 */
package com.applovin.exoplayer2.dispatch;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.alvitro.R;

import commentlist.CastHelper;
import comments.Comment;
import comments.CommentDeletedAction;
import schedulers.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Kind 7: the comment row's popup menu (delete own comment).
 */
public final class CommentMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int c;
    public final Object d;
    public final Object e;

    public CommentMenuClickListener(Object target, Object payload, int kind) {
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
            // The comment id is sent as a string. The request runs on the background scheduler,
            // and CommentDeletedAction runs on the main thread once the deletion completes.
            castHelper.viewModel.repository.deleteComment(String.valueOf(comment.getId())).subscribeOn(RxSchedulers.BACKGROUND).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentDeletedAction(castHelper));
        }
        // Returning true for every item, delete or not, marks the click as consumed.
        return true;
    }
}
