/*
 * Exposes the dashboard layout's event list; the subclass supplies it from the inflated views.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDashboardBinding extends StaticLayoutBinding {
  public final RecyclerView eventList;

  protected ActivityDashboardBinding(Object component, View root, RecyclerView eventList) {
    super(component, root);
    this.eventList = eventList;
  }
}
