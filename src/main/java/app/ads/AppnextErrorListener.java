/*
 * Shared Appnext ad-error callback, kept as one static instance; on an error it reads
 * AppnextConstants.state and ignores the error text.
 */
package app.ads;

import com.appnext.core.callbacks.OnAdError;

import holders.AppnextConstants;

public final class AppnextErrorListener implements OnAdError {

    public static final AppnextErrorListener instance = new AppnextErrorListener();

    @Override
    public void adError(String error) {
        int state = AppnextConstants.state;
    }


}
