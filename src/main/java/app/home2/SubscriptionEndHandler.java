/*
 * Sends the user back to the splash screen when its stream emits: onNext shows a
 * subscription-ended toast, starts SplashActivity and finishes the current activity. The other
 * three callbacks take no action, so completion or an error leaves the user where they are.
 */
package app.home2;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.alvitro.ui.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import ie.ItemListState;
import app.ui.AppUtils;

public final class SubscriptionEndHandler implements Observer {
    public final PaymentStatusObserver fragment;

    public SubscriptionEndHandler(PaymentStatusObserver fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object value) {
        // The value is only cast; a value that is not an ItemListState throws ClassCastException
        // before the toast.
        ItemListState state = (ItemListState) value;
        AppUtils.showToast(this.fragment.fragment.requireActivity(), "You Subscription has ended !");
        // SplashActivity is started before finish(), while the host activity is still alive to
        // launch it.
        this.fragment.fragment.startActivity(new Intent(this.fragment.fragment.requireActivity(), SplashActivity.class));
        this.fragment.fragment.requireActivity().finish();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable error) {
    }
}
