/*
 * Implements the com.facebook.ads AdListener with empty callbacks, so clicks, loads, errors and
 * impressions reported for any attached ad are ignored.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class AdEventListener implements AdListener {
    @Override
    public final void onAdClicked(Ad ad2) {
    }

    @Override
    public final void onAdLoaded(Ad ad2) {
    }

    @Override
    public final void onError(Ad ad2, AdError adError) {
    }

    @Override
    public final void onLoggingImpression(Ad ad2) {
    }
}
