package com.alvitro.ui.profile;

public class EditProfileActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public config.AdConfig2 subscribeSecurityApi;
    public app.data.FavoriteRepository watchlist;
    public lg.FavoritesStore favoritesStore;
    public Object formContainer;
    public Object loader;
}
