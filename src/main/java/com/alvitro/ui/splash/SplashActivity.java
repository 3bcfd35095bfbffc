package com.alvitro.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.viewmodels.SettingsViewModel;

import ads.AdRepository;
import ads.AdStore;
import app.config.SessionStore;
import app.databinding.SplashBinding;
import config.AdConfig2;
import settings.SettingsResponse;

import javax.inject.Inject;

/**
 * Launcher. Loads the settings (GET settings/{code}) through SettingsViewModel, stores them, then
 * opens LoginActivity through LoginRedirect when the settings ask for a login and no user is
 * signed in, or ask for an access code and none is stored, else the main screen.
 */
public class SplashActivity extends AppCompatActivity implements Injectable {
    public static int launchCount;

    @Inject public SessionStore session;
    @Inject public AdConfig2 packageHelper;
    @Inject public AdRepository ads;
    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public AdStore theme;
    @Inject public boolean isTvBox;
    @Inject public String PadGuard;

    public SplashBinding binding;
    public SettingsViewModel settingsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        com.bumptech.glide.manager.i_2.injectActivity(this);
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(this).inflate(R.layout.activity_splash, null, false);
        binding = new SplashBinding(null, root);
        setContentView(root);
        launchCount++;
        settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        settingsViewModel.settings.observe(this, this::onSettings);
        settingsViewModel.loadSettings();
    }

    /** Stores the loaded settings and leaves the splash screen. */
    public void onSettings(SettingsResponse settings) {
        if (isFinishing()) {
            return;
        }
        if (settings != null) {
            packageHelper.saveSettings(settings);
        }
        boolean codeNeeded = settings != null && settings.getAccessCodeEnabled() == 1
                && getSharedPreferences("Preferences", MODE_PRIVATE).getString(app.ui.AppConfig.ACCESS_CODE_KEY, null) == null;
        if (settings != null && settings.getLoginMode() == 1 && !app.ui.AppUtils.isLoggedIn(this) || codeNeeded) {
            new LoginRedirect(this).run();
        } else {
            startActivity(new Intent(this, BaseActivity.class));
            finish();
        }
    }

    /**
     * Opens the login screen from the splash screen (androidx.activity.k_2 case 15 does the work).
     */
    public static final class LoginRedirect implements Runnable {
        public final SplashActivity val$c;

        public LoginRedirect(SplashActivity activity) {
            this.val$c = activity;
        }

        @Override
        public void run() {
            new androidx.activity.k_2(this, 15).run();
        }
    }
}
