package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in place of the data binding compiler's output: what every binding of a layout
 * without variables or expressions does. Such a binding has nothing to execute or rebind.
 */
public abstract class StaticLayoutBinding extends ViewDataBinding {
  protected StaticLayoutBinding(Object component, View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
