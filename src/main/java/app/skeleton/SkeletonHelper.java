package app.skeleton;

import androidx.databinding.ObservableBoolean;

import javax.inject.Inject;

/** The home header's state: whether the account (sign-in, profile) entries are shown. */
public final class SkeletonHelper {
    public final ObservableBoolean accountEnabled = new ObservableBoolean();

    @Inject
    public SkeletonHelper() {
    }
}
