package app.details.listeners;

import com.appnext.core.callbacks.OnAdOpened;

/** Appnext opened-callback of the episode screen's rewarded video; opening changes no state. */
public final class EpisodeAdOpenedCallback implements OnAdOpened {
    public static final EpisodeAdOpenedCallback INSTANCE = new EpisodeAdOpenedCallback();

    @Override
    public final void adOpened() {
    }
}
