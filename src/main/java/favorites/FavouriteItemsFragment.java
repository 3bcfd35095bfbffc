package favorites;

public class FavouriteItemsFragment extends androidx.fragment.app.Fragment {
    public app.listeners.AnimeEpisodesAdapter adapter;
    public app.databinding.ItemMediaBinding binding;
}
