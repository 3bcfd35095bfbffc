/*
 * On each emitted item, onNext tells the user the subscription has ended, opens SplashActivity and
 * finishes the host activity. The subscribe, complete and error callbacks are empty, so a failed
 * or completed stream causes no navigation.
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

public final class SubscriptionEndNotifier implements Observer {
    public final PaymentStatusObserver fragment;

    public SubscriptionEndNotifier(PaymentStatusObserver fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object value) {
        // Only the cast touches the value; a value of another type throws ClassCastException
        // before any toast or navigation.
        ItemListState state = (ItemListState) value;
        AppUtils.showToast(this.fragment.fragment.requireActivity(), "You Subscription has ended !");
        // Starting SplashActivity before finish() lets the still-running host activity launch it.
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
