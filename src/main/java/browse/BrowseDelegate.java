package browse;

import app.home2.HomeFragment2;

/** Browse page backed by the home screen; its paging config goes to the home view model. */
public final class BrowseDelegate {
    public final HomeFragment2 fragment;

    public BrowseDelegate(HomeFragment2 fragment) {
        this.fragment = fragment;
    }
}
