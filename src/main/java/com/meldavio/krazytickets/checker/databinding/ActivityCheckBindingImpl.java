/*
 * Finds the check layout's views when it is built: mapBindings walks the root and puts each view
 * whose id is in sViewsWithIds at the mapped index of an array, which the private constructor
 * casts and hands upward.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import com.meldavio.krazytickets.checker.R;

public class ActivityCheckBindingImpl extends ActivityCheckBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The array size given to mapBindings must exceed the highest index, hence 2.
    sViewsWithIds.put(R.id.btnScanner, 1);
  }

  public ActivityCheckBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private ActivityCheckBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (Button) bindings[1]);
  }
}
