/*
 * Finds the login layout's three views when it is built. mapBindings stores each view whose id
 * appears in sViewsWithIds at its mapped index, and the private constructor casts those entries to
 * the field types.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.meldavio.krazytickets.checker.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.etEmail, 1);
    sViewsWithIds.put(R.id.etPassword, 2);
    sViewsWithIds.put(R.id.loginBtn, 3);
  }

  public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
    // Size 4 leaves room for the highest index, 3.
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
  }
}
