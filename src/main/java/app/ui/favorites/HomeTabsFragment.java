package app.ui.favorites;

public class HomeTabsFragment extends androidx.fragment.app.Fragment {
    public static Object tabMode;
    public config.AdConfig2 remoteConfig;
}
