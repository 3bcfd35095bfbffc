/*
 * Fragment that only carries a current entry object and a player view model reference.
 */
package ads;

public class DetailsFragment extends androidx.fragment.app.Fragment {
    public Object currentEntry;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public static class EpisodeKeys {
        public static int $r8$clinit;
    }
}
