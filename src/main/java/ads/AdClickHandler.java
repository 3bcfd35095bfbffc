/*
 * Provides two shared ad-click callbacks that differ only in the type value that adClicked
 * switches on.
 */
package ads;

import com.appnext.core.callbacks.OnAdClicked;

/**
 * Ad click callbacks; neither mode does any work on a click.
 */
public final class AdClickHandler implements OnAdClicked {

    public static final AdClickHandler noopHandler = new AdClickHandler(0);
    public static final AdClickHandler dismissHandler = new AdClickHandler(1);

    public final int type;

    public AdClickHandler(int type) {
        this.type = type;
    }

    @Override
    public final void adClicked() {
        // Type 0 reads the static InterstitialHost count and then returns. Every other type
        // returns at once.
        switch (this.type) {
            case 0:
                int count = ContinueWatchingAdapter.InterstitialHost.count;
                return;
            default:
                return;
        }
    }
}
