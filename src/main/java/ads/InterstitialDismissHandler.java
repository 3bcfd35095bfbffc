/*
 * Places a Facebook interstitial in front of opening a catalog item. The stored ad is shown as
 * soon as it loads. On dismissal, the type string picks which adapter open method receives the
 * item. A load error shows a toast and opens nothing. The type must be movie, anime, serie or
 * streaming; any other value throws IllegalStateException from the dismiss callback.
 */
package ads;

import media.MediaItem2;

import app.ui.AppUtils;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Handles actions after an interstitial ad is dismissed, based on the content type.
 */
public final class InterstitialDismissHandler implements InterstitialAdListener {
    public final CastSessionHolder.AnimeEpisodeAdapter presenter;
    public final InterstitialAd ad;
    public final String type;
    public final MediaItem2 item;

    public InterstitialDismissHandler(CastSessionHolder.AnimeEpisodeAdapter presenter, InterstitialAd ad, String type, MediaItem2 item) {
        this.presenter = presenter;
        this.ad = ad;
        this.type = type;
        this.item = item;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Showing the stored ad straight from the load callback means the ad appears as soon as it
        // is ready, with no separate show step.
        this.ad.show();
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    /**
     * If the ad fails, the item is not opened; the user is told the rewarded ad is not ready.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {
        AppUtils.showToast(presenter.outer.context, presenter.outer.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        String s = this.type;
        // A String switch compares with equals, so the type must match exactly, case included, and
        // a null type throws NullPointerException here.
        switch (s) {
            case "movie":
                presenter.openMovie(this.item);
                break;
            case "anime":
                presenter.openAnime(this.item);
                break;
            case "serie":
                presenter.openSerie(this.item);
                break;
            case "streaming":
                presenter.openStreaming(this.item);
                break;
            default:
                throw new IllegalStateException(android.support.v4.media.c_2.newBuilder("Unexpected value: ").append(this.type)
                        .toString());
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

}
