// Stand-in for ExoPlayer 2's TrackSelectionParameters (SDK not available here).
package com.google.android.exoplayer2.trackselection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrackSelectionParameters {
    public final List<TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    public TrackSelectionParameters() {
        this(new ArrayList<>(), new HashSet<>());
    }

    private TrackSelectionParameters(List<TrackSelectionOverride> overrides, Set<Integer> disabled) {
        this.overrides = Collections.unmodifiableList(overrides);
        this.disabledTrackTypes = Collections.unmodifiableSet(disabled);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class Builder {
        private final List<TrackSelectionOverride> overrides;
        private final Set<Integer> disabled;

        private Builder(TrackSelectionParameters from) {
            overrides = new ArrayList<>(from.overrides);
            disabled = new HashSet<>(from.disabledTrackTypes);
        }

        /**
         * Appends even a duplicate, whereas the library keys overrides by track group, so a new
         * override there replaces the old one for that group.
         */
        public Builder addOverride(TrackSelectionOverride override) {
            overrides.add(override);
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.removeIf(o -> o.type == trackType);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) this.disabled.add(trackType);
            else this.disabled.remove(trackType);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(overrides, disabled);
        }
    }
}
