/*
 * Finds the logout dialog's two texts when it is built. mapBindings stores each view whose id is
 * in sViewsWithIds at its mapped index, and the private constructor casts both.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.meldavio.krazytickets.checker.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvNo, 1);
    sViewsWithIds.put(R.id.tvYes, 2);
  }

  public DialogLogoutBindingImpl(DataBindingComponent component, View root) {
    // Size 3 leaves room for the highest index, 2.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private DialogLogoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (TextView) bindings[1], (TextView) bindings[2]);
  }
}
