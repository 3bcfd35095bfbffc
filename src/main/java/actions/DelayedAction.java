/*
 * Runnable that, when run, stops the refresh spinner held in the controller's binding.
 */
package actions;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import loading.LoadingController;

/**
 * Ends the pull-to-refresh spinner a while after the content was reloaded.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final LoadingController controller;

    public DelayedAction(LoadingController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        View refresh = controller.binding.swipeRefreshLayout;
        // The binding field is typed as a plain View, so the cast is guarded; any other view
        // leaves the spinner as it is.
        if (refresh instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) refresh).setRefreshing(false);
        }
    }
}
