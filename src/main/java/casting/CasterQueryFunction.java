/*
 * Turns a search string into a LiveData paged list of search results, built from the view model's
 * repository settings and its paging config.
 */
package casting;

import androidx.paging.LivePagedListBuilder;

import com.alvitro.ui.viewmodels.CastersViewModel;
import paging.SearchDataSourceFactory;

import kotlin.jvm.functions.Function1;

/**
 * Maps the query it is handed to the paged list the home screen's dialog shows.
 */
public final class CasterQueryFunction implements Function1 {
    public final int kind;
    public final CastersViewModel viewModel;

    public CasterQueryFunction(CastersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a String. Each call builds a new factory, so every query starts its
        // own paged list.
        SearchDataSourceFactory source = new SearchDataSourceFactory((String) input, viewModel.animeRepository.settingsManager);
        return new LivePagedListBuilder<>(source, viewModel.pagingConfig.config).build();
    }
}
