/*
 * Maps a list-type string to a LiveData of paged titles. Each invoke builds a new data source
 * factory and a new pager, so two calls with the same string give two separate lists.
 */
package xh;

import androidx.paging.LivePagedListBuilder;

import com.alvitro.ui.viewmodels.GenresViewModel;

import kotlin.jvm.functions.Function1;
import streamsource.StreamingGenreDataSourceFactory;

/** Maps a list type ("latestseries", "trending" ...) to its paged titles. */
public final class TopGenreMapper implements Function1 {
    public final GenresViewModel viewModel;

    public TopGenreMapper(GenresViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // Input must be a String; anything else fails this cast.
        StreamingGenreDataSourceFactory source = new StreamingGenreDataSourceFactory((String) input, viewModel.animeRepository.adConfig);
        return new LivePagedListBuilder<>(source, viewModel.pagingConfig.config).build();
    }
}
