package ads;

import app.ui.ToolbarHelper;
import config.AdConfig2;

/** Home row (picks): each item shows its poster and title; a tap opens it. */
public class PicksAdapter extends HomeRowAdapter {
    public final AdConfig2 settings;
    public final ToolbarHelper toolbarHelper;

    public PicksAdapter(AdConfig2 settings, ToolbarHelper toolbarHelper) {
        this.settings = settings;
        this.toolbarHelper = toolbarHelper;
    }
}
