package xh;

import app.ui.browse.PagingFlowFactory;
import com.alvitro.ui.viewmodels.GenresViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Maps the query it is handed to the paged list the home screen's dialog shows.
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
        return new PagingFlowFactory(viewModel, 2).invoke(input);
    }
}
