package ads;

/** Home row (popular): each item shows its poster and title; a tap opens it. */
public class PopularAdapter extends HomeRowAdapter {
    public androidx.fragment.app.FragmentActivity activity;
    public config.AdConfig2 remoteConfig;
    public af.EpisodeViewModel dataRepository;
    public lg.FavoritesStore accountStore;
    public data.AdConfigProvider preferenceStore;
    public af.AnalyticsTracker settingsStore;
}
