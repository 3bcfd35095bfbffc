/*
 * Pairs an object with an int and uses the pair two ways. As an analytics event it forwards both,
 * with the listener, to DefaultAnalyticsCollector.E. As a view command it sets a SideSheetBehavior
 * to state c.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.sidesheet.SideSheetBehavior;

import accessibility.ViewCommand;

public final class q_2 implements ListenerSet.Event, ViewCommand {
  public final Object d;
  public final int c;

  public q_2(Object target, int state) {
    d = target;
    c = state;
  }

  @Override
  public void invoke(Object listener) {
    DefaultAnalyticsCollector.E((AnalyticsListener.EventTime) d, c, (AnalyticsListener) listener);
  }

  @Override
  public boolean perform(View view, ViewCommand.Arguments arguments) {
    ((SideSheetBehavior) d).setState(c);
    // Always reports the command as handled.
    return true;
  }
}
