/*
 * Carries an object and a flag. As an analytics event it forwards them to one of two
 * DefaultAnalyticsCollector helpers chosen by c. As a consumer it pushes a received list, with the
 * flag, to an items listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

import functions.Consumer;

import itemlist.ItemListHolder;

import items.ListItem;

import java.util.List;

public final class r_2 implements ListenerSet.Event, Consumer {
  public final int c;
  public final Object d;
  public final boolean e;

  public r_2(Object object, boolean flag, int kind) {
    c = kind;
    d = object;
    e = flag;
  }

  @Override
 public final void invoke(Object listener) {
    // Kind 0 selects q; every other kind goes to g0.
    switch (c) {
      case 0:
        DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) d, e, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) d, e, (AnalyticsListener) listener);
        return;
    }
  }

  @Override
 public final void accept(Object value) {
    ItemListHolder holder = (ItemListHolder) d;
    boolean flag = e;
    List list = (List) value;
    // The list is copied into a ListItem array; an element of any other type makes toArray throw
    // ArrayStoreException.
    holder.presenter.itemsListener.onItemsChanged(flag, (ListItem[]) list.toArray(new ListItem[0]));
  }
}
