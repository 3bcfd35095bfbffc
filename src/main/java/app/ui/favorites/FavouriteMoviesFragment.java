package app.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import config.AdConfig2;
import data.AdConfigProvider;
import af.EpisodeViewModel;
import app.data.FavoriteRepository;

import app.databinding.FragmentBinding;
import app.observer.ViewStateObserver;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.alvitro.ui.viewmodels.MoviesListViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * My List's series tab (its rows open the series screen). It implements Refreshable so the
 * SeriesAdapter built below can ask it to reload through refresh().
 */
public class FavouriteMoviesFragment extends Fragment implements Injectable, Refreshable {
    /** Columns of the favourites grid. */
    public static final int COLUMNS = 3;
    public FragmentBinding binding;
    public MoviesListViewModel moviesViewModel;
    public LoginViewModel loginViewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public EpisodeViewModel repository;
    @Inject
    public FavoriteRepository watchlist;
    public FavouriteMoviesAdapter movieAdapter;
    public SeriesAdapter seriesAdapter;
    @Inject
    public AdConfigProvider session;
    @Inject
    public AdConfig2 userSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, container, false, null);
        // Both view models are scoped to this fragment and created by the injected factory, so
        // viewModelFactory must be injected before onCreateView runs.
        moviesViewModel = new ViewModelProvider(FavouriteMoviesFragment.this, viewModelFactory).get(MoviesListViewModel.class);
        loginViewModel =new ViewModelProvider(FavouriteMoviesFragment.this, viewModelFactory).get(LoginViewModel.class);

        movieAdapter = new FavouriteMoviesAdapter(repository);
        seriesAdapter = new SeriesAdapter(repository, watchlist, this);

        // Must come after both view models are created, because observeMovies reads them.
        observeMovies();


        // Three columns, with a spacing of 0 dp.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(requireActivity(), 0)));
        binding.recyclerView.setHasFixedSize(true);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached and the binding cleared, so nothing here may touch binding after
        // onDestroyView.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again each time the screen returns to the foreground. With the server list
        // this also asks the server again.
        observeMovies();
    }

    @Override
    public void refresh() {
        observeMovies();
    }

    /**
     * Picks the data source where the series screen keeps favourites: with online favourites and a
     * stored token, the user's list on the server (its series); otherwise favouriteMovies, the
     * series kept on this device. Observers follow the view lifecycle.
     */
    public final void observeMovies() {

        // Both conditions must hold; a null token falls through to the plain favourites list.
        if ((userSession.getSettings().getOnlineFavorites() == 1) && (session.getConfig().getToken() != null)) {
            loginViewModel.checkEmailLogin();
            loginViewModel.emailLoginResult.observe(getViewLifecycleOwner(), new ViewStateObserver(FavouriteMoviesFragment.this, 13));
        }else {
            moviesViewModel.favouriteMovies.observe(getViewLifecycleOwner(),new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(FavouriteMoviesFragment.this, 13));


        }
    }

}
