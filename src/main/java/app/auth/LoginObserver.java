package app.auth;

import android.view.View;

import com.alvitro.ui.login.LoginActivity;

import account.AuthResponse;
import app.ui.DialogFactory;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result of the email login. On success the auth response is stored before onLoginSuccess runs; on
 * failure the form comes back and the login error dialog shows.
 */
public final class LoginObserver implements Observer<Object> {
    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        this.activity.authStorage.saveAuth((AuthResponse) response);
        this.activity.onLoginSuccess();
    }

    @Override
    public void onError(Throwable e) {
        this.activity.formContainer.setVisibility(View.VISIBLE);
        this.activity.loader.setVisibility(View.GONE);
        DialogFactory.showLoginErrorDialog(this.activity);
    }

    @Override
    public void onComplete() {
    }
}
