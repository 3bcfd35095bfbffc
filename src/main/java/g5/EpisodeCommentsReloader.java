/*
 * Each call of a requests the comments of episode e from the media repository with the access
 * token of that moment, passes Schedulers.io() and the main-thread scheduler along the returned
 * chain, and subscribes this object as its Observer. onNext casts the result to HomeContent and
 * hands its comments, with the adapter's context, preferences and repository, to the comments
 * adapter. onError only logs, so the shown list stays as it was.
 */
package g5;

import android.util.Log;

import app.home.HomeContent;
import app.listeners.AnimeEpisodesAdapter;
import commentlist.CastHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The comments of an episode changed (one was deleted): they are loaded again into the open
 * comments list.
 */
public final class EpisodeCommentsReloader implements CastHelper.CastListener, io.reactivex.Observer {
    public final int c;
    public final AnimeEpisodesAdapter.DetailHost d;
    public final Integer e;

    public EpisodeCommentsReloader(AnimeEpisodesAdapter.DetailHost holder, Integer episodeId, int kind) {
        this.c = kind;
        this.d = holder;
        this.e = episodeId;
    }

    @Override
    public final void a(boolean changed) {
        // changed is never read, and getToken runs on each call, so every reload uses the token
        // current at that moment.
        d.adapter.mediaRepository.loadComments(e, d.adapter.tokenManager.getToken().getAccessToken()).h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(this);
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onNext(Object result) {
        AnimeEpisodesAdapter adapter = d.adapter;
        adapter.commentsAdapter.setComments(((HomeContent) result).getComments(), adapter.context, adapter.preferences, adapter.mediaRepository);
    }

    @Override
    public final void onError(Throwable error) {
        Log.e("EpisodeComments", "Reloading comments failed", error);
    }

    @Override
    public final void onComplete() {
    }
}
