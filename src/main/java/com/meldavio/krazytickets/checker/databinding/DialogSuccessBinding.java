/*
 * Binds the success dialog layout, which has no named views. inflate builds it through
 * DataBindingUtil with no parent, so the caller decides where it goes.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.meldavio.krazytickets.checker.R;

public abstract class DialogSuccessBinding extends StaticLayoutBinding {
  protected DialogSuccessBinding(Object component, View root) {
    super(component, root);
  }

  public static DialogSuccessBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_success, null, false);
  }
}
