package app.downloads;

public class DownloadFragment extends androidx.fragment.app.Fragment {
}
