package browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;

import app.ui.browse.GenresFragment;
import com.alvitro.ui.viewmodels.GenresViewModel;
import discover.DiscoverItem;
import genresource.GenreDataSourceFactory;

/**
 * A pick in the movies page's genre picker: the genre's name goes in the genre bar and its movies
 * (GET genres/movies/show/{id}/{code}) fill the grid, as the series page's GenresCategoryListener does.
 */
public final class GenresSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenresFragment fragment;
    private LiveData<?> shownGenre;

    public GenresSpinnerListener(GenresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.genreSpinner.setVisibility(View.GONE);
        fragment.binding.genreLayout.setVisibility(View.VISIBLE);
        DiscoverItem genre = (DiscoverItem) parent.getItemAtPosition(position);
        fragment.binding.genreText.setText(genre.getName());
        GenresViewModel viewModel = fragment.viewModel;
        // The previous pick's list stops feeding the grid.
        if (shownGenre != null) {
            shownGenre.removeObservers(fragment.getViewLifecycleOwner());
        }
        shownGenre = new LivePagedListBuilder<>(new GenreDataSourceFactory(String.valueOf(genre.getId()), viewModel.animeRepository.adConfig, "movies"),
                viewModel.pagingConfig.config).build();
        shownGenre.observe(fragment.getViewLifecycleOwner(), movies -> fragment.adapter.submitList((androidx.paging.PagedList) movies));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
