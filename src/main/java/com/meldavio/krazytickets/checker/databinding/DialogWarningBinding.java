/*
 * Binds the warning dialog layout, which has no named views. inflate builds it through
 * DataBindingUtil with no parent, so the caller decides where it goes.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.meldavio.krazytickets.checker.R;

public abstract class DialogWarningBinding extends StaticLayoutBinding {
  protected DialogWarningBinding(Object component, View root) {
    super(component, root);
  }

  public static DialogWarningBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_warning, null, false);
  }
}
