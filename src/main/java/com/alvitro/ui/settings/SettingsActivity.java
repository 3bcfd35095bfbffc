/*
 * Builds the settings screen over a data-bound layout and wires each row to preferences, a dialog,
 * a helper listener or a preference fragment. onCreate copies the injected preferences, editor and
 * settings into working fields, so injection must finish before it runs. The switches read and
 * write booleans through the shared editor. The subtitle picker and clear-history dialog are built
 * on each tap. Preference fragments stack into an overlay container whose visibility follows the
 * back-stack count.
 */
package com.alvitro.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import android.view.Window;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.viewmodels.LoginViewModel;

import java.util.Arrays;
import java.util.List;

import app.databinding.SettingsFormBinding;
import app.databinding.SettingsFormBindingImpl;

/**
 * Settings: Wi-Fi only, autoplay and push switches (stored in the "Preferences" file), the default
 * subtitle language, clear cache and history, edit profile, website and cancel subscription; the download folder,
 * browser and notification screens open over them.
 */
public class SettingsActivity extends AppCompatActivity implements Injectable {
    public static int defaultIndex;
    public static int SETTINGS_ID;
    public static int INIT_STATE;
    public static int requestCode;
    public static int REQUEST_CODE;

    // Injected (SettingsActivityMembersInjector).
    public ViewModelProvider.Factory viewModelFactory;
    public app.data.FavoriteRepository watchlist;
    /**
     * Injected editor; onCreate aliases it as editor, which every switch writes through.
     */
    public SharedPreferences.Editor homedatumDao;
    public SharedPreferences packageHelper;
    public data.AdConfigProvider session;
    public config.AdConfig2 subscribeSecurityApi;
    public ads.AdRepository adsManager;
    public lg.FavoritesStore favoritesStore;
    public app.config.SessionStore streamInfoDao;

    public SettingsFormBinding binding;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public config.AdConfig2 settingsManager;
    public af.EpisodeViewModel historyRepository;
    public LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding wraps a freshly inflated root with no parent, and setContentView below
        // attaches that same root.
        binding = new SettingsFormBindingImpl(null, getLayoutInflater().inflate(R.layout.activity_settings, null, false));
        setContentView(binding.getRoot());
        // bindSwitch and the language label read these aliases, so this must happen before the
        // switches are bound.
        preferences = packageHelper;
        editor = homedatumDao;
        settingsManager = subscribeSecurityApi;
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // The second view model is kept only for its repository.
        historyRepository = new ViewModelProvider(this, viewModelFactory).get(com.alvitro.ui.viewmodels.MoviesListViewModel.class).repository;

        binding.closeImage.setOnClickListener(v -> finish());
        // Defaults apply only when a key was never written: Wi-Fi only starts off, while autoplay
        // and push start on.
        bindSwitch(binding.firstSwitch, "wifi_check", false);
        bindSwitch(binding.secondSwitch, "autoplay_check", true);
        bindSwitch(binding.thirdSwitch, "switch_push_notification", true);

        // Shows the stored subtitle language inside the formatted string, or English when
        // subs_default_lang is absent.
        binding.defaultLangText.setText(String.format(getString(R.string.current_default_lang2), preferences.getString("subs_default_lang", "English")));
        binding.rowFour.setOnClickListener(v -> chooseSubtitleLanguage());
        binding.primaryButton.setOnClickListener(new app.click.SingleClickListener(this, 8));
        binding.secondaryButton.setOnClickListener(v -> confirmClearHistory());
        binding.saveButton.setOnClickListener(v -> startActivity(new android.content.Intent(this, EditProfileActivity.class)));
        binding.confirmButton.setOnClickListener(new app.click.NavigationClickListener(this, 12));
        // The cancelled user comes back through these: Stripe, then PayPal (ViewActionClickListener kind 14).
        loginViewModel.cancelledSubscriptionUser.observe(this, new androidx.lifecycle.o_2(this, 21));
        loginViewModel.expiredSubscriptionUser.observe(this, new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 16));
        // The check runs once at creation, so without a user the button stays hidden for this
        // screen instance.
        if (favoritesStore.getUser() != null) {
            binding.cancelButton.setOnClickListener(new app.listeners.ViewActionClickListener(this, favoritesStore.getUser(), 14));
        } else {
            binding.cancelButton.setVisibility(View.GONE);
        }
        findViewById(R.id.settings_download_folder).setOnClickListener(v -> openPreferences(new app.ui.settings.DownloadPathFragment()));
        findViewById(R.id.settings_browser).setOnClickListener(v -> openPreferences(new app.ui.settings.BrowserSettingsFragment()));
        findViewById(R.id.settings_notifications).setOnClickListener(v -> openPreferences(app.ui.settings.NotificationSettingsFragment.newInstance()));
        // The overlay is visible only while at least one preference screen is on the back stack: a
        // count of 1 shows it, and popping back to 0 hides it.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> binding.overlayContainer.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() > 0 ? View.VISIBLE : View.GONE));
    }

    /** Shows a preference screen (download folders, browser, notifications) over the settings; Back returns to them. */
    private void openPreferences(androidx.fragment.app.Fragment screen) {
        // replace swaps out whatever fragment the container holds. The back-stack entry lets Back
        // undo that swap, restoring the previous screen or the bare settings.
        getSupportFragmentManager().beginTransaction().replace(R.id.settings_overlay_container, screen).addToBackStack(null).commit();
    }

    private void bindSwitch(androidx.appcompat.widget.SwitchCompat view, String key, boolean defaultValue) {
        view.setChecked(preferences.getBoolean(key, defaultValue));
        // Each toggle is written at once with apply; there is no separate save step.
        view.setOnCheckedChangeListener((button, checked) -> editor.putBoolean(key, checked).apply());
    }

    /** The picker saves the choice under subs_default_lang (ServerOptionClickListener). */
    private void chooseSubtitleLanguage() {
        // The dialog rows and the listener share this list, so the tapped index selects the
        // matching language.
        List<String> languages = Arrays.asList(getResources().getStringArray(R.array.subtitle_languages));
        LanguageSelector selector = new LanguageSelector();
        // The selector only carries this activity to the click listener.
        selector.activity = this;
        new AlertDialog.Builder(this)
                .setTitle(R.string.settings_subtitle_language)
                .setItems(languages.toArray(new String[0]), new app.ui.search.ServerOptionClickListener(selector, languages, 1))
                .show();
    }

    private void confirmClearHistory() {
        android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.clear_cache);
        // Only the confirm button runs the clearing action; the close button just dismisses the
        // dialog.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new app.listeners.ViewActionClickListener(this, dialog, 15));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Deletes the app's cache directory. */
    public static void clearCache(SettingsActivity activity) {
        // Removes the cache directory itself as well as everything inside it.
        deleteDir(activity.getCacheDir());
    }

    /**
     * Depth-first: children go before their parent, because File.delete fails on a non-empty
     * directory. A plain file is deleted directly without listing. Returns true only when dir
     * itself was deleted, and false for null. For cache/a/b.txt the order is b.txt, then a, then
     * cache.
     */
    private static boolean deleteDir(java.io.File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new java.io.File(dir, child));
                }
            }
        }
        return dir != null && dir.delete();
    }

    /** Owner of the subtitle-language picker. */
    public static class LanguageSelector {
        /**
         * Set by chooseSubtitleLanguage before the picker is shown.
         */
        public SettingsActivity activity;
    }
}
