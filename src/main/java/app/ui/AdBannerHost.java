package app.ui;

import androidx.databinding.ObservableBoolean;

/**
 * Screen state the list adapters switch from the settings: whether the ad banner shows and which
 * display option the list uses. Layouts bind to the observable flags.
 */
public final class AdBannerHost {
    public final ObservableBoolean bannerVisible = new ObservableBoolean(false);
    public final ObservableBoolean displayOption = new ObservableBoolean(false);
    /** The banner controlled through this host (the host itself). */
    public final AdBannerHost adBanner = this;

    public final void setBannerVisible(boolean visible) {
        this.bannerVisible.set(visible);
    }
}
