/*
 * Exposes the check layout's scanner button; the subclass finds that view and passes it in.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import android.widget.Button;

public abstract class ActivityCheckBinding extends StaticLayoutBinding {
  public final Button btnScanner;

  protected ActivityCheckBinding(Object component, View root, Button btnScanner) {
    super(component, root);
    this.btnScanner = btnScanner;
  }
}
