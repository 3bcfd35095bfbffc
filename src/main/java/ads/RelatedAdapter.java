package ads;

import app.ui.ToolbarHelper;
import config.AdConfig2;

/** Home row (related): the same poster-and-title rows as the picks row. */
public class RelatedAdapter extends PicksAdapter {
    public RelatedAdapter(AdConfig2 settings, ToolbarHelper toolbarHelper) {
        super(settings, toolbarHelper);
    }
}
