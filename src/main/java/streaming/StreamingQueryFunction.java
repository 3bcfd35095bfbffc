package streaming;

import app.ui.browse.PagingFlowFactory;
import com.alvitro.ui.viewmodels.StreamingGenresViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Maps the query it is handed to the paged list the home screen's dialog shows.
 */
public final class StreamingQueryFunction implements Function1 {
    public final int kind;
    public final StreamingGenresViewModel viewModel;

    public StreamingQueryFunction(StreamingGenresViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        return new PagingFlowFactory(viewModel, 3).invoke(input);
    }
}
