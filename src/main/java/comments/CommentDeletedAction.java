package comments;

import commentlist.CastHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** A comment was deleted on the server; the comment list is redrawn. */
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
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
