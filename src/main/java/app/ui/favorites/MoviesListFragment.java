package app.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.di.Injectable;

import ads.ChannelAdapter;
import app.ui.GridSpacingDecoration;
import media.MediaItem2;

/** My List, series tab: the series saved on this device; a tap opens the series. */
public class MoviesListFragment extends Fragment implements Injectable {
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public app.data.FavoriteRepository watchlist;
    public af.EpisodeViewModel favoritesStore;
    public config.AdConfig2 packageHelper;
    public data.AdConfigProvider genresAdapter;
    public com.alvitro.ui.viewmodels.MoviesListViewModel viewModel;
    public final ChannelAdapter seriesAdapter = new ChannelAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView list = root.findViewById(R.id.list_items);
        TextView empty = root.findViewById(R.id.list_empty);
        list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        list.addItemDecoration(new GridSpacingDecoration(3, 8));
        seriesAdapter.context = requireActivity();
        list.setAdapter(seriesAdapter);
        favoritesStore.favoriteDao.observeAll("serie", MediaItem2.class).observe(getViewLifecycleOwner(), series -> {
            seriesAdapter.items = series;
            seriesAdapter.notifyDataSetChanged();
            empty.setVisibility(series.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return root;
    }
}
