package ads;

/** Home row of upcoming titles: each item shows its poster and title. */
public class TrendingAdapter extends UpcomingAdapter {
    public config.AdConfig2 remoteConfig;
    public config.AdConfig2 settingsManager;
}
