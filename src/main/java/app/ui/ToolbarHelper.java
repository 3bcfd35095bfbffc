package app.ui;

import androidx.databinding.ObservableBoolean;

import javax.inject.Inject;

import app.paging.PagedAdapter;

/**
 * The home toolbar's state (whether search is offered) and the paged list the home shortcut
 * dialogs show in a vertical list.
 */
public final class ToolbarHelper extends PagedAdapter {
    public final ObservableBoolean searchEnabled = new ObservableBoolean();

    @Inject
    public ToolbarHelper() {
    }
}
