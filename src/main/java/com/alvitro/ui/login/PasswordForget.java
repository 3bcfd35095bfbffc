/*
 * Resets a forgotten password in two Retrofit calls made from two button handlers that share the
 * email field, the three form views and the loader. The send handler hides the email form, shows
 * the loader and posts the email. Its outcome goes into emailResult, and that LiveData's observer
 * moves the screen on from there. The reset handler sends the typed code, the same email field and
 * the new password. On success it runs ForwardClickListener kind 9; any failure shows a toast.
 */
package com.alvitro.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.di.Injectable;

import account.AuthResponse;
import app.network.ApiService;
import app.network.Resource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgot password: the email gets a reset code (POST password/email); the code and a new password
 * then reset it (POST password/reset) and the user goes back to the login screen.
 */
public class PasswordForget extends AppCompatActivity implements Injectable {
    public static int REQUEST_CODE;
    public android.content.SharedPreferences sharedPref;
    public data.AdConfigProvider favoritesStore;
    public config.AdConfig2 subscribeSecurityApi;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public View emailForget;
    public View tokenEnter;
    public View loader;
    /**
     * Retrofit on Android runs enqueue callbacks on the main thread, which is why the callbacks
     * below may use setValue instead of postValue.
     */
    public final MutableLiveData<Resource<AuthResponse>> emailResult = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_forget);
        emailForget = findViewById(R.id.forget_email_form);
        tokenEnter = findViewById(R.id.forget_token_form);
        loader = findViewById(R.id.forget_loader);
        EditText email = findViewById(R.id.forget_email);
        EditText token = findViewById(R.id.forget_token);
        EditText password = findViewById(R.id.forget_new_password);
        // The lambdas below capture this local ApiService, not a field, so both requests go
        // through the instance fetched here in onCreate.
        ApiService api = ((EasyPlexApp) getApplication()).component.episodeViewModelProvider.get().apiService;
        // The email result goes to case 17 of the webview dispatcher, which shows the code form.
        emailResult.observe(this, new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(this, 17));
        findViewById(R.id.forget_back_to_login).setOnClickListener(new app.click.ActionClickListener2(this, 8));
        findViewById(R.id.forget_send).setOnClickListener(v -> {
            // The email form goes away before the request, so it can't be sent twice while one is
            // in flight; nothing in this handler hides the loader again, so that is left to the
            // emailResult observer.
            emailForget.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
            api.requestPasswordReset(email.getText().toString()).enqueue(new Callback<AuthResponse>() {
                @Override
                public void onResponse(@NonNull Call<AuthResponse> call, @NonNull Response<AuthResponse> response) {
                    // Any non-2xx reply becomes an error with the fixed message "no match" and no
                    // data, whatever the server returned; a 2xx reply counts as success even if
                    // its body is null.
                    emailResult.setValue(response.isSuccessful() ? Resource.success(response.body()) : Resource.error("no match", null));
                }

                @Override
                public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
                    // Network or conversion failures carry the throwable's message, which may
                    // itself be null.
                    emailResult.setValue(Resource.error(t.getMessage(), null));
                }
            });
        });
        findViewById(R.id.forget_reset).setOnClickListener(v -> {
            // The password is read once and sent as both the new password and its confirmation, so
            // the two always match.
            String newPassword = password.getText().toString();
            loader.setVisibility(View.VISIBLE);
            // The email is read again from the email field at reset time; hiding the email form
            // keeps the EditText's text, so this is the address sent in the first step unless it
            // was edited.
            api.resetPassword(token.getText().toString(), email.getText().toString(), newPassword, newPassword).enqueue(new Callback<AuthResponse>() {
                @Override
                public void onResponse(@NonNull Call<AuthResponse> call, @NonNull Response<AuthResponse> response) {
                    // The loader is hidden first in both callbacks, so it never stays up once the
                    // reset call has ended.
                    loader.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // The success path reuses ForwardClickListener kind 9, clicked with v, the
                        // reset button captured from the enclosing lambda.
                        new app.click.ForwardClickListener(PasswordForget.this, 9).onClick(v);
                    } else {
                        // A rejected reset and a network failure show the same toast, and the code
                        // form stays filled in so the user can try again.
                        Toast.makeText(PasswordForget.this, "Password reset failed", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
                    loader.setVisibility(View.GONE);
                    Toast.makeText(PasswordForget.this, "Password reset failed", Toast.LENGTH_LONG).show();
                }
            });
        });
    }
}
