/*
 * Analytics event holding an event time and an int, dispatched with each listener to
 * DefaultAnalyticsCollector.Y for kind 0 or to f0 for any other kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2 implements ListenerSet.Event {
  public final int c;
  public final AnalyticsListener.EventTime d;
  public final int e;

  public t_2(AnalyticsListener.EventTime time, int index, int kind) {
    c = kind;
    d = time;
    e = index;
  }

  @Override
 public final void invoke(Object listener) {
    switch (c) {
      case 0:
        DefaultAnalyticsCollector.Y(d, e, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.f0(d, e, (AnalyticsListener) listener);
        return;
    }
  }
}
