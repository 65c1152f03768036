/*
 * Finds the profile layout's four views when it is built. mapBindings stores each view whose id is
 * in sViewsWithIds at its mapped index, and the private constructor casts indices 1 to 4 to the
 * three texts and the button.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.meldavio.krazytickets.checker.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.role, 2);
    sViewsWithIds.put(R.id.version, 3);
    sViewsWithIds.put(R.id.logoutBtn, 4);
  }

  public ActivityProfileBindingImpl(DataBindingComponent component, View root) {
    // Size 5 so that the highest mapped index, 4, fits.
    this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
  }

  private ActivityProfileBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
  }
}
