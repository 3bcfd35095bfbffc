/*
 * Maps a season id, passed as an Object, to LiveData of a paged list. It pages a factory built
 * from that id and the view model's preferences, using the view model's paging config.
 */
package app.functions;

import androidx.paging.LivePagedListBuilder;

import com.alvitro.ui.viewmodels.AnimeViewModel;
import app.paging2.ItemPageSourceFactory;

import kotlin.jvm.functions.Function1;

/**
 * Maps the selected season id to the paged list of its episodes.
 */
public final class ViewModelFunction implements Function1 {
    public final int kind;
    public final AnimeViewModel viewModel;

    public ViewModelFunction(AnimeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object seasonId) {
        // A non-String argument throws ClassCastException here, before any source is built.
        ItemPageSourceFactory source = new ItemPageSourceFactory((String) seasonId, viewModel.preferences);
        return new LivePagedListBuilder<>(source, viewModel.pagingConfig.config).build();
    }
}
