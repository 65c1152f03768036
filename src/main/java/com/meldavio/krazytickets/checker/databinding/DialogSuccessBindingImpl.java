/*
 * Concrete success dialog binding; it only passes the component and root upward.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogSuccessBindingImpl extends DialogSuccessBinding {
  public DialogSuccessBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
