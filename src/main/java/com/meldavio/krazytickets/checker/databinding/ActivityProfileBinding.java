/*
 * Exposes the profile layout's name, role and version texts and its logout button. The subclass
 * constructor supplies each view after finding it in the inflated layout.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActivityProfileBinding extends StaticLayoutBinding {
  public final TextView name;
  public final TextView role;
  public final TextView version;
  public final Button logoutBtn;

  protected ActivityProfileBinding(Object component, View root, TextView name, TextView role, TextView version, Button logoutBtn) {
    super(component, root);
    this.name = name;
    this.role = role;
    this.version = version;
    this.logoutBtn = logoutBtn;
  }
}
