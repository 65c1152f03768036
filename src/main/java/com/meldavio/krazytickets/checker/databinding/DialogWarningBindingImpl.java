/*
 * Concrete warning dialog binding; it only passes the component and root upward.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogWarningBindingImpl extends DialogWarningBinding {
  public DialogWarningBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
