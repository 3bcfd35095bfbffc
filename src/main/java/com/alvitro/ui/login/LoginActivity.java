/*
 * Signs a user in with either an email and password or a Google account, and puts an access-code
 * form in front when the server settings ask for one. onCreate fetches the injected dependencies
 * before super.onCreate, builds the view model, looks up the views and wires each button. After
 * that, showLoading, resetState and the listeners switch the shared form container, loader and
 * field layouts. The Google path goes from its listener through onActivityResult and ends as a
 * Resource in googleLoginResult, while continueLogin and onLoginSuccess both lead to goToMain.
 */
package com.alvitro.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.register.RegisterActivity;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;

import app.click.ActionClickListener2;
import app.click.DispatchClickListener;
import app.click.NavigationClickListener;
import app.click.SingleClickListener;
import app.home2.MultiCaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.network.Resource;
import app.ui.AppConfig;
import account.AuthResponse;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import responses.FavoriteResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import schedulers.RxSchedulers;

import javax.inject.Inject;

/**
 * Email/password and Google sign-in. The login request itself is sent by DispatchClickListener
 * (kind 2) and its result handled by LoginObserver; on success the user goes to the main screen.
 * The Google account's token is sent to social/loginGoogle and its result handled by the captcha
 * dispatcher (case 15). While the settings ask for an access code and none is stored, the code
 * form comes first (POST passwordcheck, answered through MultiCaseObserver case 1).
 */
public class LoginActivity extends AppCompatActivity implements Injectable {
    /**
     * onActivityResult ignores any result that does not carry this request code.
     */
    public static final int REQUEST_CODE = 9002;
    public static final int defaultIndex = 0;

    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public SharedPreferences preferences;
    @Inject public SharedPreferences.Editor editor;
    @Inject public AdConfig2 settings;
    @Inject public FavoritesStore authManager;
    @Inject public AdConfigProvider tokenManager;

    /**
     * Aliases copied from the injected fields in onCreate; they point to the same objects.
     */
    public SharedPreferences sharedPreferences;
    public AdConfigProvider authStorage;
    /**
     * Taken from the view model's user repository; its api serves both the access-code check and
     * the Google login.
     */
    public app.data.FavoriteRepository authRepository;
    public LoginViewModel loginViewModel;
    public GoogleSignInClient googleSignInClient;
    public Validator validator;

    public View code_access_enable;
    public LinearLayout formContainer;
    public ProgressBar loader;
    public TextInputLayout tilEmail;
    public TextInputLayout tilPassword;
    public Button mLoginButton;
    /**
     * Written from Retrofit callbacks, which run on the main thread on Android, as setValue
     * requires.
     */
    public final MutableLiveData<Resource<AuthResponse>> googleLoginResult = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call comes before super.onCreate and before the first read of viewModelFactory and
        // the other @Inject fields.
        com.bumptech.glide.manager.i_2.injectActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        sharedPreferences = preferences;
        authStorage = tokenManager;
        // Scoped to this activity, so the same instance survives configuration changes.
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        authRepository = loginViewModel.userRepository;

        code_access_enable = findViewById(R.id.code_access_enable);
        formContainer = findViewById(R.id.form_container);
        loader = findViewById(R.id.loader);
        tilEmail = findViewById(R.id.til_email);
        tilPassword = findViewById(R.id.til_password);
        mLoginButton = findViewById(R.id.btn_login);
        // The error texts are resolved once here and shown by validate on the fields that fail.
        validator = new Validator(tilEmail, tilPassword, getString(R.string.invalid_email), getString(R.string.invalid_password));

        // Default sign-in options with the account email added.
        googleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());

        mLoginButton.setOnClickListener(new DispatchClickListener(this, 2));
        // Google sign-in and the privacy-policy link are handed to shared listener classes chosen
        // by a kind number.
        findViewById(R.id.btn_google).setOnClickListener(new ActionClickListener2(this, 7));
        findViewById(R.id.privacy_policy).setOnClickListener(new SingleClickListener(this, 5));
        // Both the password-reset and sign-up links finish this activity after starting the next
        // one, so back does not return to this form.
        findViewById(R.id.forget_password).setOnClickListener(v -> {
            startActivity(new Intent(this, PasswordForget.class));
            finish();
        });
        findViewById(R.id.sign_up).setOnClickListener(v -> {
            startActivity(new Intent(this, RegisterActivity.class));
            finish();
        });
        EditText code = findViewById(R.id.code_access);
        findViewById(R.id.btn_code).setOnClickListener(v -> {
            // A new LiveData for each tap means an earlier answer is never replayed to the new
            // observer; the typed code goes both to the observer and to the request.
            MutableLiveData<FavoriteResponse> codeResult = new MutableLiveData<>();
            codeResult.observe(this, new MultiCaseObserver(this, code.getText().toString(), 1));
            // The request runs on the IO scheduler and its result arrives on the main thread,
            // where setValue is allowed; any error is passed on as a null value.
            authRepository.api.checkPassword(code.getText().toString()).subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(codeResult::setValue, error -> codeResult.setValue(null));
        });
        googleLoginResult.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 15));

        // The code form is needed only when the setting equals 1 and nothing is stored under
        // ACCESS_CODE_KEY; e.g. a setting of 1 with a stored code shows the login form, and a
        // setting of 1 without one shows the code form.
        boolean codeNeeded = settings.getSettings().getAccessCodeEnabled() == 1 && preferences.getString(AppConfig.ACCESS_CODE_KEY, null) == null;
        code_access_enable.setVisibility(codeNeeded ? View.VISIBLE : View.GONE);
        // The loader starts hidden, and exactly one of the two forms is visible.
        loader.setVisibility(View.GONE);
        formContainer.setVisibility(codeNeeded ? View.GONE : View.VISIBLE);
    }

    /** The Google sign-in result (ActionClickListener2 kind 7); a cancelled sign-in leaves the form as it is. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        // Checked before getResult, which throws for a failed task.
        if (!task.isSuccessful()) {
            return;
        }
        // Sends the account's ID token; either way, the answer ends up in googleLoginResult.
        authRepository.api.loginWithGoogle(task.getResult().getIdToken()).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(@NonNull Call<AuthResponse> call, @NonNull Response<AuthResponse> response) {
                // A reply outside 2xx becomes an error Resource that carries its status, e.g. a
                // 401 reply gives "HTTP 401".
                googleLoginResult.setValue(response.isSuccessful() ? Resource.success(response.body()) : Resource.error("HTTP " + response.code(), null));
            }

            @Override
            public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
                // Network or parsing failures pass on the throwable's message, which may be null.
                googleLoginResult.setValue(Resource.error(t.getMessage(), null));
            }
        });
    }

    /** Shows the loader while a login request runs. */
    public void showLoading() {
        // Hides the keyboard and swaps the form for the loader; nothing in this method brings the
        // form back.
        hideKeyboard();
        formContainer.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
    }

    /** Clears field errors before a result is shown. */
    public void resetState() {
        // Same effect as Validator.clear on the same two layouts.
        tilEmail.setError(null);
        tilPassword.setError(null);
    }

    public void hideKeyboard() {
        // With nothing focused there is no window token, so the keyboard is left as it is.
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The access code was accepted while a user is already signed in. */
    public void continueLogin() {
        goToMain();
    }

    public void onLoginSuccess() {
        goToMain();
    }

    public void goToMain() {
        // Navigation goes through NavigationClickListener kind 9 by calling its onClick directly;
        // the form container only stands in as the clicked view.
        new NavigationClickListener(this, 9).onClick(formContainer);
    }

    /** Checks the email and password fields of the form. */
    public static final class Validator {
        public final TextInputLayout email;
        public final TextInputLayout password;
        public final String emailError;
        public final String passwordError;

        public Validator(TextInputLayout email, TextInputLayout password, String emailError, String passwordError) {
            this.email = email;
            this.password = password;
            this.emailError = emailError;
            this.passwordError = passwordError;
        }

        public void clear() {
            email.setError(null);
            password.setError(null);
        }

        /**
         * Checks both fields and marks every one that fails instead of stopping at the first; e.g.
         * an address without an @ plus an empty password sets both errors and returns false. The
         * email is trimmed before matching but the password is not, so a password made only of
         * spaces passes.
         */
        public boolean validate() {
            String mail = String.valueOf(email.getEditText().getText()).trim();
            String pass = String.valueOf(password.getEditText().getText());
            boolean ok = true;
            if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                email.setError(emailError);
                ok = false;
            }
            if (pass.isEmpty()) {
                password.setError(passwordError);
                ok = false;
            }
            return ok;
        }
    }
}
