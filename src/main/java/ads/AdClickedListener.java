/*
 * Appnext ad-click callback that does nothing when an ad is clicked; the three shared constants
 * differ only in the stored kind 0, 1 or 2, which this class does not read.
 */
package ads;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedListener implements OnAdClicked {
    public static final AdClickedListener ZERO_KIND = new AdClickedListener(0);
    public static final AdClickedListener ONE_KIND = new AdClickedListener(1);
    public static final AdClickedListener TWO_KIND = new AdClickedListener(2);
    public final int kind;

    public AdClickedListener(int kind) {
        this.kind = kind;
    }

    // Ad clicks need no handling for any kind.
    @Override
    public final void adClicked() {
    }
}
