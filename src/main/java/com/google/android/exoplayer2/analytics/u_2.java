/*
 * Analytics event holding an event time and a long, forwarded with each listener to one of three
 * DefaultAnalyticsCollector helpers.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class u_2 implements ListenerSet.Event {
  public final int c;
  public final AnalyticsListener.EventTime d;
  public final long e;

  public u_2(AnalyticsListener.EventTime time, long value, int kind) {
    c = kind;
    d = time;
    e = value;
  }

  @Override
 public final void invoke(Object listener) {
    // Kind 0 calls e, kind 1 calls k0, and any other kind, negatives included, calls A.
    switch (c) {
      case 0:
        DefaultAnalyticsCollector.e(d, e, (AnalyticsListener) listener);
        return;
      case 1:
        DefaultAnalyticsCollector.k0(d, e, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.A(d, e, (AnalyticsListener) listener);
        return;
    }
  }
}
