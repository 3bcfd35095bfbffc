package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Resumes the pending episode when the full-screen ad is dismissed. Showing it only logs.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdRetryController controller;

    public AdFullScreenCallback(AdRetryController adLoader) {
        this.controller = adLoader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        rv.a_2.a.a("The ad was dismissed.", new Object[0]);
        AdRetryController retry = this.controller;
        // The episode, position and context are read from the controller at dismissal time.
        retry.holder.playEpisode(retry.episode, retry.position, retry.context);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        rv.a_2.a.a("The ad was shown.", new Object[0]);
    }
}
