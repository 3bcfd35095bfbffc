package browse;

public class BrowseFragment extends androidx.fragment.app.Fragment {
    public config.AdConfig2 settingsManager;
    public app.home2.HomeFragment2 fragment;
}
