package com.alvitro.ui.seriedetails;

public class EpisodeDetailsActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public Object playStream(streams.StreamSource a0) { return null; }
    public void startEpisodeStream(streams.StreamSource a0) { }
    public void startStream(streams.StreamSource a0, String a1) { }
    public void playStream(streams.StreamSource a0, String a1) { }
    public Runnable pendingTask;
    public java.util.concurrent.ExecutorService taskRunner;
    public config.AdConfig2 settingsManager;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public boolean authManager;
    public app.ads.EpisodeListAdapter2.EpisodeViewHolder controller;
    public config.AdConfig2 adConfig;
    public static int defaultIndex;
    public static int REQUEST_ID;
    public boolean DoubleClick;
    public String SEEfeatures;
    public ads.AdStore theme;
    public config.AdConfig2 subscribeSecurityApi;
    public lg.FavoritesStore favoritesStore;
    public data.AdConfigProvider packageHelper;
    public af.EpisodeViewModel viewModelFactory;
    public static int INIT;
    public static int REQUEST_CODE;
    public static int initFlag;
    public config.AdConfig2 settings;
}
