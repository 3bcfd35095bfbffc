package app.home2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The user's favourites, fetched when the home screen opens. The home screen keeps its favourites
 * row hidden, so a result changes no view; a failure is ignored.
 */
public final class LibraryObserver implements Observer<Object> {
    public final HomeFragment2 fragment;

    public LibraryObserver(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object favorites) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
