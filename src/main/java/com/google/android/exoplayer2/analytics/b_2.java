/*
 * Wraps an event time and a kind so a ListenerSet can deliver one analytics callback. invoke casts
 * each listener to AnalyticsListener and passes it with the stored time to
 * DefaultAnalyticsCollector.r for kind 0, or to j0 for any other kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class b_2 implements ListenerSet.Event {

    /**
     * Only 0 is tested, so every nonzero kind takes the same j0 path.
     */
    public final int c;
    public final AnalyticsListener.EventTime d;

    public b_2(AnalyticsListener.EventTime eventTime, int eventKind) {
        this.c = eventKind;
        this.d = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                DefaultAnalyticsCollector.r(d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.j0(d, (AnalyticsListener) listener);
                break;
        }
    }

}
