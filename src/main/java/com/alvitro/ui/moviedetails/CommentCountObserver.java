/*
 * Takes a HomeContent response from an RxJava stream and updates the comment area of the movie
 * details screen. A non-empty comment list sets the count label, and an empty list hides the whole
 * comments section. The subscription, error and completion callbacks do nothing, so a failed
 * request leaves the screen unchanged.
 */
package com.alvitro.ui.moviedetails;

import android.annotation.SuppressLint;
import android.view.View;

import com.alvitro.R;

import app.home.HomeContent;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.ui.AppUtils;

public final class CommentCountObserver implements Observer {
    public final MovieDetailsActivity activity;

    public CommentCountObserver(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull Object o) {
        // Unchecked cast: an emission of any other type throws ClassCastException here.
        HomeContent response = (HomeContent) o;
        // Example: three comments set the label to the comment_size_views string followed by the
        // formatted count of 3; zero comments hide commentsSection instead of showing a count of
        // zero.
        if (!response.getComments().isEmpty())
            activity.binding.commentCountText.setText(activity.getString(R.string.comment_size_views)
                    + AppUtils.formatCount(response.getComments().size()));
        else activity.binding.commentsSection.setVisibility(View.GONE);
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
