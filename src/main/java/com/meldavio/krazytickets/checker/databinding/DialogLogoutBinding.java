/*
 * Exposes the logout dialog's No and Yes texts. inflate goes through DataBindingUtil, which builds
 * whichever binding the app's mapper gives for dialog_logout.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.meldavio.krazytickets.checker.R;

public abstract class DialogLogoutBinding extends StaticLayoutBinding {
  public final TextView tvNo;
  public final TextView tvYes;

  protected DialogLogoutBinding(Object component, View root, TextView tvNo, TextView tvYes) {
    super(component, root);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  public static DialogLogoutBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false leaves the view unparented for the caller to place.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_logout, null, false);
  }
}
