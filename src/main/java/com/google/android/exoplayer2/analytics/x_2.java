/*
 * Analytics event carrying an event time and a flag, forwarded with each listener to n when the
 * kind is 0 or to c for any other kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class x_2 implements ListenerSet.Event {
  public final int c;
  public final AnalyticsListener.EventTime d;
  public final boolean e;

  public x_2(AnalyticsListener.EventTime time, boolean flag, int kind) {
    c = kind;
    d = time;
    e = flag;
  }

  @Override
 public final void invoke(Object listener) {
    switch (c) {
      case 0:
        DefaultAnalyticsCollector.n(d, e, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.c(d, e, (AnalyticsListener) listener);
        return;
    }
  }
}
