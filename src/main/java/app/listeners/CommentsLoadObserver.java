/*
 * Consumes a loaded HomeContent and binds its comments into the detail adapter's castHelper,
 * together with the adapter's activity, preferences and comment repository. It then forces a full
 * refresh with notifyDataSetChanged. Subscribe, error and completion do nothing, so a failed load
 * leaves the list unchanged.
 */
package app.listeners;

import android.annotation.SuppressLint;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.home.HomeContent;
import commentlist.CastHelper;
import comments.Comment;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class CommentsLoadObserver implements Observer {

    public final AnimeEpisodesAdapter.DetailHost owner;

    public CommentsLoadObserver(AnimeEpisodesAdapter.DetailHost owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(Object event) {
        // The event must be a HomeContent; any other type throws ClassCastException here.
        HomeContent content = (HomeContent) event;
        CastHelper castHelper = owner.adapter.castHelper;
        List<Comment> comments = content.getComments();
        AnimeEpisodesAdapter adapter = owner.adapter;
        castHelper.bindComments(comments, adapter.activity, adapter.preferences, adapter.commentRepository);
        owner.adapter.castHelper.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
