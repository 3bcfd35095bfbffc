package com.alvitro.ui.login;

public class PasswordForget extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public static int REQUEST_CODE;
    public Object sharedPref;
    public data.AdConfigProvider favoritesStore;
    public config.AdConfig2 subscribeSecurityApi;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public Object emailForget;
    public Object tokenEnter;
    public Object loader;
}
