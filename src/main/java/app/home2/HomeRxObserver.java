/*
 * RxJava observer whose callbacks do nothing. onNext only casts each item to ItemListState, so an
 * item of another type throws ClassCastException. Subscription, completion and errors are all
 * ignored.
 */
package app.home2;

import android.annotation.SuppressLint;

import ie.ItemListState;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class HomeRxObserver implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable d10) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Object obj) {
        ItemListState itemListState = (ItemListState) obj;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e10) {
    }
}
