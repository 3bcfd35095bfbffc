package app.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.di.Injectable;

import java.util.List;

import app.ui.GridSpacingDecoration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import media.MediaItem2;

/**
 * My List, movies tab: the movies kept where the movie screen keeps them (with the settings' status
 * 1 and a sign-in, the user's list on the server; otherwise this device); a tap opens the movie.
 * With the argument "type" "anime" it is the Animes tab: the animes kept where the anime screen
 * keeps them (with the settings' subscription_status 1 and a sign-in, the server; otherwise this
 * device), a tap opens the anime.
 */
public class MoviesListFragment extends Fragment implements Injectable {
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public app.data.FavoriteRepository watchlist;
    public af.EpisodeViewModel favoritesStore;
    public config.AdConfig2 packageHelper;
    public data.AdConfigProvider genresAdapter;
    public com.alvitro.ui.viewmodels.MoviesListViewModel viewModel;
    public final ConfigIds moviesAdapter = new ConfigIds();
    public TextView empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView list = root.findViewById(R.id.list_items);
        empty = root.findViewById(R.id.list_empty);
        list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        list.addItemDecoration(new GridSpacingDecoration(3, 8));
        moviesAdapter.context = requireActivity();
        moviesAdapter.repository = favoritesStore;
        moviesAdapter.owner = this;
        list.setAdapter(moviesAdapter);
        if (!online()) {
            favoritesStore.favoriteDao.observeAll(type(), MediaItem2.class).observe(getViewLifecycleOwner(), this::show);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    /** The server's list is asked for again each time the tab comes back. */
    public void load() {
        if (online()) {
            watchlist.getEmailLoginResult().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(user -> show(user.getItems(type())), e -> { });
        }
    }

    public boolean online() {
        return (type().equals("anime") ? packageHelper.getSettings().getSubscriptionStatus() : packageHelper.getSettings().getStatus()) == 1
                && genresAdapter.getConfig().getToken() != null;
    }

    /** The kind of title listed: "movie", or "anime" for the Animes tab. */
    public String type() {
        return getArguments() == null ? "movie" : getArguments().getString("type");
    }

    public void show(List<MediaItem2> movies) {
        if (getView() == null) return;
        moviesAdapter.items = movies;
        moviesAdapter.notifyDataSetChanged();
        empty.setVisibility(movies.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A row's icon: the title leaves the server's list (then the list is asked for again) or this device's. */
    public void remove(MediaItem2 movie) {
        if (online()) {
            (type().equals("anime") ? favoritesStore.apiService.removeAnimeFromFavorites(movie.getId())
                    : favoritesStore.apiService.removeMovieFromFavorites(movie.getId())).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(removed -> load(), e -> {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "Could not remove the title. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            Schedulers.io().scheduleDirect(() -> favoritesStore.favoriteDao.delete(movie.getId()));
        }
    }
}
