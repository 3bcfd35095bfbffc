package app.details.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.home.HomeContent;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import schedulers.RxSchedulers;
import app.threads.IoScheduler;

/**
 * Fills an episode row's comments dialog (series episode list) and arms its send button; the
 * episode twin of the anime list's CommentsSubscriber.
 */
public final class EpisodeCommentsObserver implements Observer<HomeContent> {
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
        adapter.castHelper.setComments(homeContent.getComments(), adapter.context, adapter.favoritesStore, adapter.viewModel);
        commentsList.setAdapter(adapter.castHelper);
        emptyView.setVisibility(adapter.castHelper.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        commentsCount.setText(homeContent.getComments().size() + " " + adapter.context.getString(R.string.comments_size));
        sendButton.setOnClickListener(v -> {
            String text = commentInput.getText().toString();
            if (text.isEmpty()) {
                Toast.makeText(adapter.context, R.string.type_comment, Toast.LENGTH_SHORT).show();
                return;
            }
            adapter.viewModel.api.addEpisodeComment(text, String.valueOf(episodeId))
                    .subscribeOn(RxSchedulers.IO).observeOn(IoScheduler.get())
                    .subscribe(comment -> {
                        Toast.makeText(adapter.context, R.string.comment_sent, Toast.LENGTH_SHORT).show();
                        commentInput.setText("");
                    }, error -> { });
        });
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
