/*
 * Handles the result of posting a comment. On success it shows a toast, clears the input and
 * reloads the comments for parentId using the configured API key. The reload runs on the IO
 * scheduler and is delivered on the main thread to a CommentPostedObserver, which rebinds and
 * scrolls the list. On failure it only shows a toast.
 */
package app.listeners;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import comments.Comment;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import schedulers.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class CommentSubmitObserver implements Observer {

    public final CommentsSubscriber owner;
    public final EditText input;
    /**
     * parentId selects which comment thread is reloaded after a successful post.
     */
    public final Integer parentId;
    public final RecyclerView list;

    public CommentSubmitObserver(CommentsSubscriber owner, EditText input, Integer parentId, RecyclerView list) {
        this.owner = owner;
        this.input = input;
        this.parentId = parentId;
        this.list = list;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(Object event) {
        Comment comment = (Comment) event;
        Toast.makeText(owner.holder.adapter.activity, "Comment added successfully", Toast.LENGTH_SHORT).show();
        // Cleared only on success. A failed post keeps the typed text and shows a toast.
        input.setText("");
        // Passing this observer along lets CommentPostedObserver reach the same RecyclerView and
        // adapter chain.
        owner.holder.adapter.commentRepository
                .loadComments(parentId, owner.holder.adapter.settings.getConfig().apiKey)
                .subscribeOn(RxSchedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentPostedObserver(this));
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(owner.holder.adapter.activity, "Failed to add comment", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
