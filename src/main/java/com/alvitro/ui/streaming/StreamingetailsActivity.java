package com.alvitro.ui.streaming;

public class StreamingetailsActivity extends androidx.appcompat.app.AppCompatActivity {
    public void playStream(media.MediaItem2 a0, String a1, int a2) { }
    public void startPlayer(media.MediaItem2 a0) { }
    public void startStream(media.MediaItem2 a0) { }
    public static int STATIC_MARKER;
    public com.alvitro.ui.viewmodels.StreamingDetailViewModel streamingDetailViewModel;
    public Object introductoryOverlay;
    public static int REQUEST_CODE;
    public config.AdConfig2 settingsManager;
    public static int defaultIndex;
    public static int STREAMING_ID;
    public config.AdConfig2 settingsProvider;
    public lg.FavoritesStore authHelper;
    public boolean isInQueue;
    public app.data.FavoriteRepository favoriteRepository;
    public app.databinding.ItemMediaBinding binding;
    public media.AnimeEntry currentItem;
    public Object watchlistHelper;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public android.content.SharedPreferences prefs;
    public boolean audioManager;
    public contract.PlayerState playerState;
    public static int REQUEST_ID;
    public static int MODE;
    public Object selectedStream;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public static int G;
    public void s() { }
    public int defaultValue;
    public Object preferenceKey;
    public config.AdConfig2 preferences;
    public media.MediaItem2 media;
    public ads.ConfigHolder configHolder;
    public Object streamId;
    public int streamIndex;
    public Object $r8$clinit;
}
