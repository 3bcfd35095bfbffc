package app.upcoming;

public class UpcomingFragment extends androidx.fragment.app.Fragment {
    public static int defaultIndex;
    public config.AdConfig2 settingsManager;
    public app.databinding.ItemMediaBinding binding;
}
