package app.ui.live;

public class LiveFragment extends androidx.fragment.app.Fragment {
}
