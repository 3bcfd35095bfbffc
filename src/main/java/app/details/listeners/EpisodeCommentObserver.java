package app.details.listeners;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import comments.Comment;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Result of posting a comment on an episode: confirms it, clears the input and reloads the open list. */
public final class EpisodeCommentObserver implements Observer<Comment> {
    public final EpisodeCommentHost host;
    public final EditText commentInput;
    public final Integer episodeId;
    public final RecyclerView commentsList;

    public EpisodeCommentObserver(EpisodeCommentHost host, EditText commentInput, Integer episodeId, RecyclerView commentsList) {
        this.host = host;
        this.commentInput = commentInput;
        this.episodeId = episodeId;
        this.commentsList = commentsList;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Comment comment) {
        Toast.makeText(this.host.owner.context, R.string.comment_sent, Toast.LENGTH_SHORT).show();
        // Cleared only on success, so a failed post keeps the typed text.
        this.commentInput.setText("");
        // The dialog's list listener (t_2 kind 11) loads the episode's comments again, the new one with them.
        this.host.owner.castHelper.listener.a(true);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this.host.owner.context, R.string.comment_not_sent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
