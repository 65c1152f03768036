/*
 * Binds the dashboard layout, whose root is the list itself, so no lookup is needed; a root of any
 * other type fails the cast.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {
  public ActivityDashboardBindingImpl(DataBindingComponent component, View root) {
    // the RecyclerView is the root view
    super(component, root, (RecyclerView) root);
  }
}
