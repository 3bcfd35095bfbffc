package app.ui.favorites;

public class MoviesListFragment extends androidx.fragment.app.Fragment {
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public app.data.FavoriteRepository watchlist;
    public af.EpisodeViewModel favoritesStore;
    public config.AdConfig2 packageHelper;
    public data.AdConfigProvider genresAdapter;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
}
