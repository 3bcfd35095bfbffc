/*
 * Receives an episode's comments from an RxJava stream and fills in its comments dialog. The
 * episode list's shared comment adapter is refilled and attached, and the empty view and count
 * label follow the result. Only after that is the send button wired to post a new comment for the
 * same episode. Because the click listener is set in onNext, sending is unavailable until a load
 * succeeds, and errors are swallowed.
 */
package app.details.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.home.HomeContent;
import app.listeners.ActionClickListener2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Fills an episode row's comments dialog (series episode list) and arms its send button; the
 * episode twin of the anime list's CommentsSubscriber.
 */
public final class EpisodeCommentsObserver implements Observer<HomeContent> {
    /**
     * This is the episode list whose castHelper, context, favorites store and view model the
     * comment rows are built with.
     */
    public final EpisodeAdapter adapter;
    public final RecyclerView commentsList;
    public final LinearLayout emptyView;
    public final TextView commentsCount;
    public final FloatingActionButton sendButton;
    public final EditText commentInput;
    public final Integer episodeId;

    public EpisodeCommentsObserver(EpisodeAdapter adapter, RecyclerView commentsList, LinearLayout emptyView,
            TextView commentsCount, FloatingActionButton sendButton, EditText commentInput, Integer episodeId) {
        this.adapter = adapter;
        this.commentsList = commentsList;
        this.emptyView = emptyView;
        this.commentsCount = commentsCount;
        this.sendButton = sendButton;
        this.commentInput = commentInput;
        this.episodeId = episodeId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HomeContent homeContent) {
        // The list's castHelper is reused as the comments adapter, so each load refills that one
        // shared instance instead of creating a new adapter.
        adapter.castHelper.setComments(homeContent.getComments(), adapter.context, adapter.favoritesStore, adapter.viewModel);
        commentsList.setAdapter(adapter.castHelper);
        // Visibility follows the refilled adapter's count: 0 shows the empty view, and any other
        // count hides it.
        emptyView.setVisibility(adapter.castHelper.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // The label uses the received list's size plus a localized suffix. For example, 3 comments
        // gives "3 " followed by the comments_size string.
        commentsCount.setText(homeContent.getComments().size() + " " + adapter.context.getString(R.string.comments_size));
        // The send button posts through the episode comment box (ActionClickListener2 kind 7).
        sendButton.setOnClickListener(new ActionClickListener2(new EpisodeCommentHost(adapter), commentInput, episodeId, commentsList, 7));
    }

    /**
     * A failed load leaves whatever the dialog already showed, and it does not arm the send
     * button.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
