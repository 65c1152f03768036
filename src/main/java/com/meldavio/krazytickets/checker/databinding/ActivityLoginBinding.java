/*
 * Exposes the login layout's email and password fields and its login button. Each is final and set
 * once by the subclass constructor from the inflated views.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class ActivityLoginBinding extends StaticLayoutBinding {
  public final EditText etEmail;
  public final EditText etPassword;
  public final Button loginBtn;

  protected ActivityLoginBinding(Object component, View root, EditText etEmail, EditText etPassword, Button loginBtn) {
    super(component, root);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.loginBtn = loginBtn;
  }
}
