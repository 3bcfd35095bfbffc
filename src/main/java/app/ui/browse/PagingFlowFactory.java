/*
 * Turns a string key into a LiveData of paged lists, with kind choosing both the owner's type and
 * the data source. Kind 0 uses a GenresAdapter's network source, and kinds 1 and 2 use genre
 * factories built from a player activity or a GenresViewModel. Any other kind uses the streaming
 * genre factory. Each invoke builds a new LiveData, so every new key starts paging from scratch.
 */
package app.ui.browse;

import androidx.paging.LivePagedListBuilder;

import api.AdConfig;
import genresource.GenreDataSourceFactory;
import androidx.paging.DataSource;
import streamsource.StreamingGenreDataSourceFactory;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.viewmodels.GenresViewModel;
import com.alvitro.ui.viewmodels.StreamingGenresViewModel;

import kotlin.jvm.functions.Function1;

public final class PagingFlowFactory implements Function1 {

    public final int kind;
    public final Object owner;

    public PagingFlowFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {

        // owner must match the type its kind casts to, and input must be a String, or a
        // ClassCastException is thrown. Kinds such as 3 or -1 both take the default branch.
        switch (this.kind) {

            case 0: {
                GenresAdapter adapter = (GenresAdapter) owner;
                String genre = (String) input;
                // Uses the adapter's imageLoader and gridConfig, so pages hold 12 items.
                DataSource.Factory source = adapter.imageLoader.getNetworkSource(genre);
                return new LivePagedListBuilder<>(source, adapter.gridConfig).build();
            }

            case 1: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) owner;
                String genre = (String) input;
                // The player's repository supplies the ad setup, which is given to the factory
                // along with the genre and the movies type.
                AdConfig adsConfig = player.repository.adConfig;
                // More titles on a movie: the genre's movies, which a tapped card plays (MovieObserver).
                GenreDataSourceFactory params = new GenreDataSourceFactory(genre, adsConfig, "movies");
                return new LivePagedListBuilder<>(params, player.pagingConfig.config).build();
            }

            case 2: {
                GenresViewModel viewModel = (GenresViewModel) owner;
                String genre = (String) input;
                AdConfig adsConfig = viewModel.animeRepository.adConfig;
                // The series page: the genre's series only.
                GenreDataSourceFactory params = new GenreDataSourceFactory(genre, adsConfig, "series");
                return new LivePagedListBuilder<>(params, viewModel.pagingConfig.config).build();
            }

            default: {
                StreamingGenresViewModel viewModel = (StreamingGenresViewModel) owner;
                String genreName = (String) input;
                AdConfig adsConfig = viewModel.repository.adConfig;
                // The streaming source takes no type string, only the name and the ad setup.
                StreamingGenreDataSourceFactory params = new StreamingGenreDataSourceFactory(genreName, adsConfig);
                return new LivePagedListBuilder<>(params, viewModel.pagingConfig.config).build();
            }
        }

    }
}
