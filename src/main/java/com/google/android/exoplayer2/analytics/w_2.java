/*
 * Analytics event carrying an event time and an Exception, forwarded with each listener to x when
 * the kind is 0 or to Q for any other kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class w_2 implements ListenerSet.Event {
  public final int c;
  public final AnalyticsListener.EventTime d;
  public final Exception e;

  public w_2(AnalyticsListener.EventTime time, Exception exception, int kind) {
    c = kind;
    d = time;
    e = exception;
  }

  @Override
 public final void invoke(Object listener) {
    switch (c) {
      case 0:
        DefaultAnalyticsCollector.x(d, e, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.Q(d, e, (AnalyticsListener) listener);
        return;
    }
  }
}
