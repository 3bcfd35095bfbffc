/*
 * Serves as an RxJava Observer whose every callback takes no action, so emissions, completion and
 * errors from the stream it subscribes to are all absorbed.
 */
package app.home2;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import ie.ItemListState;

public final class NoOpSubscriber implements Observer {
    public NoOpSubscriber() {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Object value) {
        // The cast means that a value which is not an ItemListState throws ClassCastException.
        ItemListState state = (ItemListState) value;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable error) {
    }
}
