/*
 * Analytics event that passes an event time and the given DecoderCounters to a
 * DefaultAnalyticsCollector helper for each listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class v_2 implements ListenerSet.Event {
  public final int c;
  public final AnalyticsListener.EventTime d;
  public final DecoderCounters e;

  public v_2(AnalyticsListener.EventTime time, DecoderCounters counters, int kind) {
    c = kind;
    d = time;
    e = counters;
  }

  @Override
 public final void invoke(Object listener) {
    // Kind 0 selects e0; every other kind selects a0.
    switch (c) {
      case 0:
        DefaultAnalyticsCollector.e0(d, e, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.a0(d, e, (AnalyticsListener) listener);
        return;
    }
  }
}
