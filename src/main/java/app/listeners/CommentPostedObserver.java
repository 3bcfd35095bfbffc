/*
 * Receives the reloaded comment list after a comment has been posted. It rebinds the comments into
 * the comments adapter reached through the submit observer's chain, scrolls that observer's
 * RecyclerView to its last row and notifies the adapter. Subscribe, error and completion callbacks
 * do nothing, so a failed reload leaves the old list on screen.
 */
package app.listeners;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.home.HomeContent;
import commentlist.CastHelper;
import comments.Comment;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class CommentPostedObserver implements Observer {

    public final CommentSubmitObserver owner;

    public CommentPostedObserver(CommentSubmitObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(Object event) {
        HomeContent content = (HomeContent) event;
        CastHelper castHelper = owner.owner.holder.adapter.commentsAdapter;
        List<Comment> comments = content.getComments();
        AnimeEpisodesAdapter adapter = owner.owner.holder.adapter;
        castHelper.bindComments(comments, adapter.activity, adapter.preferences, adapter.commentRepository);
        CommentSubmitObserver holder = owner;
        // The target is item count minus one, the last row; for example, 5 items scroll to index
        // 4.
        holder.list.scrollToPosition(holder.list.getAdapter().getItemCount() - 1);
        owner.owner.holder.adapter.commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
