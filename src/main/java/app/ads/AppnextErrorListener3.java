/*
 * Shared Appnext error callback whose INSTANCE ignores every reported error string.
 */
package app.ads;

import com.appnext.core.callbacks.OnAdError;

public final class AppnextErrorListener3 implements OnAdError {
    public static final AppnextErrorListener3 INSTANCE = new AppnextErrorListener3();

    public final void adError(final String error) {
    }
}
