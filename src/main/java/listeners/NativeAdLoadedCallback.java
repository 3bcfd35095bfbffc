/*
 * Fills a native ad view when an ad finishes loading and shows it in the anime details activity. A
 * click-free callback inflates the unified layout and registers each asset view. It then fills the
 * headline, media, body, call-to-action and icon from the ad, and binds the ad to the view. The
 * container is cleared first, and a detach listener destroys each ad once its view leaves the
 * window.
 */
package listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * AdMob native ad of the anime screen, laid out like the home screen's: a missing optional asset
 * hides its view, and the container shows only the latest ad.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AnimeDetailsActivity activity;

    public NativeAdLoadedCallback(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // A finishing, destroyed or recreating activity has no screen for the ad, so the ad is
        // destroyed to release it.
        if (this.activity.isDestroyed() || this.activity.isFinishing() || this.activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // Inflated without a parent, since it is attached to the container only at the end.
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Registering each asset view tells the ad SDK which view renders which asset.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // A missing body or call to action uses INVISIBLE and keeps its space; a missing icon uses
        // GONE and collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Bound after every asset view is filled, so the ad sees the final layout.
        adView.setNativeAd(nativeAd);
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing itself first makes this teardown run once per view.
                v.removeOnAttachStateChangeListener(this);
                nativeAd.destroy();
            }
        });
        // Clearing the container detaches the previous ad view, which fires its detach listener
        // and destroys the older ad.
        this.activity.binding.nativeAdContainer.removeAllViews();
        this.activity.binding.nativeAdContainer.addView(adView);
    }
}
