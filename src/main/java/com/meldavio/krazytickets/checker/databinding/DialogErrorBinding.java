package com.meldavio.krazytickets.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.meldavio.krazytickets.checker.R;

/**
 * Written by hand in place of the view binding compiler's output: dialog_error is not a data
 * binding layout, so this binding only holds its root.
 */
public final class DialogErrorBinding implements ViewBinding {
  private final View rootView;

  private DialogErrorBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogErrorBinding inflate(LayoutInflater inflater) {
    return new DialogErrorBinding(inflater.inflate(R.layout.dialog_error, null, false));
  }
}
