/*
 * Fills an episode's comments dialog when a comment load emits. The emitted HomeContent's comments
 * go into the holder adapter's commentsAdapter, which is then attached to the dialog's list. The
 * empty-state layout, the count label and the add button are updated from that same result. Only
 * onNext does any work; completion, errors and the subscription handle are ignored, so a failed
 * load leaves the dialog as it was.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;

import app.home.HomeContent;

public final class CommentsSubscriber implements io.reactivex.Observer {
    /**
     * Row holder whose adapter supplies the comments adapter, context, preferences and repository
     * used below.
     */
    public final AnimeEpisodesAdapter.DetailHost holder;
    public final RecyclerView recyclerView;
    public final LinearLayout noCommentsLayout;
    public final TextView totalView;
    public final FloatingActionButton addButton;
    public final EditText messageText;
    /**
     * Episode whose comments were requested; it is passed on to the post listener.
     */
    public final Integer episodeId;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object obj) {
        // The stream is untyped, so each item must be a HomeContent or this cast throws
        // ClassCastException.
        HomeContent homeContent = (HomeContent) obj;
        this.holder.adapter.commentsAdapter.setComments(homeContent.getComments(), this.holder.adapter.context, this.holder.adapter.preferences, this.holder.adapter.mediaRepository);
        this.recyclerView.setAdapter(this.holder.adapter.commentsAdapter);
        // The empty state follows the adapter's count after setComments, while the label below
        // uses the list size; with three comments the label reads "3 Comments" and the layout is
        // hidden.
        if (this.holder.adapter.commentsAdapter.getItemCount() == 0) {
            this.noCommentsLayout.setVisibility(View.VISIBLE);
        } else {
            this.noCommentsLayout.setVisibility(View.GONE);
        }
        this.totalView.setText(homeContent.getComments().size() + " Comments");
        // The add button is wired only here, so posting becomes possible after a load emits; each
        // emission replaces the click listener with one bound to this episode id.
        this.addButton.setOnClickListener(new CommentPostListener(this, this.messageText, this.episodeId, this.recyclerView, 1));
    }

    public CommentsSubscriber(AnimeEpisodesAdapter.DetailHost episodeViewHolder, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView, FloatingActionButton floatingActionButton, EditText editText, Integer num) {
        this.holder = episodeViewHolder;
        this.recyclerView = recyclerView;
        this.noCommentsLayout = linearLayout;
        this.totalView = textView;
        this.addButton = floatingActionButton;
        this.messageText = editText;
        this.episodeId = num;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }
}
