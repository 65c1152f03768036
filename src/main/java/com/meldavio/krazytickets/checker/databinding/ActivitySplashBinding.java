/*
 * Binds the splash layout, which exposes no views beyond its root.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;

public abstract class ActivitySplashBinding extends StaticLayoutBinding {
  protected ActivitySplashBinding(Object component, View root) {
    super(component, root);
  }
}
