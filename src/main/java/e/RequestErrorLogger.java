package e;

import android.util.Log;

import functions.Consumer;

/**
 * Logs a failed request of the view model it belongs to; the screen keeps what it shows. Every
 * kind does the same.
 */
public final class RequestErrorLogger implements Consumer {
    public final int kind;
    public final Object viewModel;

    public RequestErrorLogger(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Log.e("RequestErrorLogger", "In onError()" + error.getMessage(), error);
    }
}
