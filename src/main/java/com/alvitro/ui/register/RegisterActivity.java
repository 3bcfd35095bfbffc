/*
 * Creates an account after checking the email and password with the login screen's Validator, then
 * posts the name, email and password through the login view model's API. The request runs on the
 * IO scheduler and its result is delivered on the main thread. Success opens the confirmation
 * screen and closes this one. Failure shows the server's message, or the exception's own message,
 * as a long toast.
 */
package com.alvitro.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.network.ApiService;
import io.reactivex.disposables.CompositeDisposable;
import mainthread.MainScheduler;
import responses.FavoriteResponse;
import retrofit2.HttpException;
import schedulers.RxSchedulers;

import javax.inject.Inject;

/**
 * Sign-up from the login form: name, email and password (POST register). A new account goes on to
 * RegistrationSucess; a refusal shows the server's message.
 */
public class RegisterActivity extends AppCompatActivity implements Injectable {
    /**
     * This factory must be set before onCreate runs, because the view model lookup in onCreate
     * uses it.
     */
    @Inject public ViewModelProvider.Factory viewModelFactory;

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        TextInputLayout name = findViewById(R.id.til_name);
        // Only the email and password fields go through the validator, so the name field is sent
        // even when it is empty.
        LoginActivity.Validator validator = new LoginActivity.Validator(findViewById(R.id.til_email), findViewById(R.id.til_password),
                getString(R.string.invalid_email), getString(R.string.invalid_password));
        ApiService api = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class).userRepository.api;
        findViewById(R.id.btn_register).setOnClickListener(v -> {
            // Old field errors are cleared before each new check, so a corrected field does not
            // keep its previous error.
            validator.clear();
            if (!validator.validate()) {
                return;
            }
            // The subscription is added to disposables so that onDestroy can drop it while it is
            // still pending.
            disposables.add(api.register(name.getEditText().getText().toString(), validator.email.getEditText().getText().toString(),
                            validator.password.getEditText().getText().toString())
                    .subscribeOn(RxSchedulers.io)
                    .observeOn(MainScheduler.get())
                    .subscribe(auth -> {
                        // This activity finishes after starting the next one, so Back does not
                        // return to the filled-in form.
                        startActivity(new Intent(this, RegistrationSucess.class));
                        finish();
                    }, error -> Toast.makeText(this, serverMessage(error), Toast.LENGTH_LONG).show()));
        });
    }

    /** The message of the server's error answer ({"status": ..., "message": ...}), else the error's own. */
    static String serverMessage(Throwable error) {
        // Only an HttpException that has an error body is parsed. Any other error, or a body that
        // is not the expected JSON, falls through to the error's own message. The OkHttp body is
        // read only once, by string().
        if (error instanceof HttpException && ((HttpException) error).response().errorBody() != null) {
            try {
                return new Gson().fromJson(((HttpException) error).response().errorBody().string(), FavoriteResponse.class).getMessage();
            } catch (Exception ignored) {
                // Not the server's JSON: the error's own message below.
            }
        }
        // String.valueOf turns a null message into the text "null" instead of passing null to the
        // toast.
        return String.valueOf(error.getMessage());
    }

    @Override
    protected void onDestroy() {
        // Clearing the disposables drops any pending registration, so its callbacks do not touch
        // the destroyed activity.
        disposables.clear();
        super.onDestroy();
    }
}
