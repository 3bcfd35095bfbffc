/*
 * Returns the user to the splash screen once an item arrives: onNext toasts that the subscription
 * has ended, launches SplashActivity and closes the current activity. Subscription, completion and
 * error callbacks do nothing, so only an emitted item triggers the exit.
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

public final class SubscriptionEndListener implements Observer {
    public final PaymentStatusObserver fragment;

    public SubscriptionEndListener(PaymentStatusObserver fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object value) {
        // The cast is the only use of the value; anything other than an ItemListState throws
        // ClassCastException before the toast appears.
        ItemListState state = (ItemListState) value;
        AppUtils.showToast(this.fragment.fragment.requireActivity(), "You Subscription has ended !");
        // The new screen is launched before finish(), from an activity that is still running.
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
