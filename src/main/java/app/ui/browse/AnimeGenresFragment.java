/*
 * Builds the anime browse page by inflating the genres layout, getting GenresViewModel from the
 * app component's factory, and showing a 4-column paged grid. The sort spinner's position indexes
 * both the label list and the list of five pagers, so picking a sort swaps which LiveData feeds
 * the adapter. The binding is released in onDestroyView.
 */
package app.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.ui.viewmodels.GenresViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import databinding.LayoutGenresBinding;
import media.MediaItem2;

/**
 * The Browse tab's anime page (tab "animes"): the same sort bar and 4-column grid as the movies and series pages,
 * over the view model's anime pagers (Six to Ten).
 */
public class AnimeGenresFragment extends Fragment {
    public LayoutGenresBinding binding;
    public GenreListAdapter adapter;
    public ArrayList<String> sortOptions;
    public GenresViewModel viewModel;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);
        // Scoped to this fragment, so the view model and its pagers outlive a recreated view but
        // not the fragment itself.
        viewModel = new ViewModelProvider(this, ((EasyPlexApp) requireActivity().getApplication()).component.viewModelFactoryProvider.get())
                .get(GenresViewModel.class);
        adapter = new GenreListAdapter(getContext());

        // Same order as the other pages: all, latest added, by rating, by year, by views.
        sortOptions = new ArrayList<>();
        sortOptions.add(getString(R.string.all_genres));
        sortOptions.add(getString(R.string.latest_added));
        sortOptions.add(getString(R.string.by_rating));
        sortOptions.add(getString(R.string.by_year));
        sortOptions.add(getString(R.string.by_views));
        // Pager i pairs with label i of sortOptions; a label with no matching pager is ignored by
        // the bounds check in the listener.
        List<LiveData<PagedList<MediaItem2>>> pagers = List.of(viewModel.genrePagerSix, viewModel.genrePagerSeven,
                viewModel.genrePagerEight, viewModel.genrePagerNine, viewModel.genrePagerTen);

        // The filter bar and genre spinner are hidden on this page, which leaves the sort spinner
        // as the only control.
        binding.filterLayout.setVisibility(View.GONE);
        binding.genreSpinner.setVisibility(View.GONE);
        binding.sortSpinner.setItem(sortOptions);
        binding.sortSpinner.setSelection(0);
        binding.sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Drops positions with no pager, such as a negative index or one beyond the five
                // pagers.
                if (position < 0 || position >= pagers.size()) {
                    return;
                }
                binding.sortText.setText(sortOptions.get(position));
                // Every pager's observers are removed first so that only the selected pager
                // submits lists; otherwise an earlier choice would keep overwriting the grid.
                for (LiveData<PagedList<MediaItem2>> pager : pagers) {
                    pager.removeObservers(getViewLifecycleOwner());
                }
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed, even while the fragment lives on.
                pagers.get(position).observe(getViewLifecycleOwner(), data -> adapter.submitList(data));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(requireActivity(), 0)));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter and nulling the binding lets the destroyed view hierarchy be
        // collected while the fragment stays.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }
}
