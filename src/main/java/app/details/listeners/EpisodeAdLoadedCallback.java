package app.details.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/** Appnext loaded-callback of the episode screen's rewarded video; a loaded ad changes no state. */
public final class EpisodeAdLoadedCallback implements OnAdLoaded {
    public static final EpisodeAdLoadedCallback INSTANCE = new EpisodeAdLoadedCallback();

    @Override
    public final void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
    }
}
