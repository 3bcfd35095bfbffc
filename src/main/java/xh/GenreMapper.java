package xh;

import androidx.paging.LivePagedListBuilder;

import com.alvitro.ui.viewmodels.GenresViewModel;

import kotlin.jvm.functions.Function1;
import streamsource.StreamingGenreDataSourceFactory;

/**
 * Maps the list type the home screen's dialog asks for ("new", "choosed", "latestanimes" ...) to
 * its paged titles (GET media/{type}/{code}).
 */
public final class GenreMapper implements Function1 {
    public final int kind;
    public final GenresViewModel viewModel;

    public GenreMapper(GenresViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        StreamingGenreDataSourceFactory source = new StreamingGenreDataSourceFactory((String) input, viewModel.animeRepository.adConfig);
        return new LivePagedListBuilder<>(source, viewModel.pagingConfig.config).build();
    }
}
