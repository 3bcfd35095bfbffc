/*
 * Wraps an event time and a kind so a ListenerSet can deliver one analytics callback. invoke casts
 * each listener to AnalyticsListener and calls DefaultAnalyticsCollector.G for kind 0, or H for
 * any other kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class m_2 implements ListenerSet.Event {

    public final int c;
    public final AnalyticsListener.EventTime d;

    public m_2(AnalyticsListener.EventTime eventTime, int eventKind) {
        this.c = eventKind;
        this.d = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        // Any kind other than 0, including negative values, goes to H.
        switch (c) {
            case 0:
                DefaultAnalyticsCollector.G(d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.H(d, (AnalyticsListener) listener);
                break;
        }
    }

}
