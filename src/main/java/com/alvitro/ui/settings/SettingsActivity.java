package com.alvitro.ui.settings;

public class SettingsActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public config.AdConfig2 preferences;
    public app.databinding.ItemMediaBinding binding;
    public static int defaultIndex;
    public static int SETTINGS_ID;
    public static int INIT_STATE;
    public static int requestCode;
    public Object historyRepository;
    public static int REQUEST_CODE;
    public config.AdConfig2 settingsManager;
    public static void clearCache(com.alvitro.ui.settings.SettingsActivity a0) { }
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public app.data.FavoriteRepository watchlist;
    public android.content.SharedPreferences.Editor homedatumDao;
    public android.content.SharedPreferences packageHelper;
    public data.AdConfigProvider session;
    public config.AdConfig2 subscribeSecurityApi;
    public ads.AdRepository adsManager;
    public lg.FavoritesStore favoritesStore;
    public app.config.SessionStore streamInfoDao;
    public static class LanguageSelector {
        public com.alvitro.ui.seriedetails.SerieDetailsActivity activity;
    }
}
