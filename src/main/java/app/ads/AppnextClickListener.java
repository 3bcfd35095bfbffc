/*
 * Shared Appnext ad-click callback, kept as one static instance, that reads AppnextConstants.state
 * on each click and does nothing more.
 */
package app.ads;

import com.appnext.core.callbacks.OnAdClicked;

import holders.AppnextConstants;

public final class AppnextClickListener implements OnAdClicked {

    public static final AppnextClickListener instance = new AppnextClickListener();

    @Override
    public void adClicked() {
        int state = AppnextConstants.state;
    }
}
