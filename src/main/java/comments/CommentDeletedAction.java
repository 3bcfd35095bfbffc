package comments;

import commentlist.CastHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** A comment was deleted on the server; the comment list is loaded again through the adapter's listener, where it has one. */
public final class CommentDeletedAction implements Observer<Object> {
    public final CastHelper adapter;

    public CommentDeletedAction(CastHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        if (this.adapter.listener != null) {
            this.adapter.listener.a(true);
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
