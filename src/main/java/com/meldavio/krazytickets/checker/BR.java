/*
 * Fixed int ids for data-binding variables: _all is 0, event is 1.
 */
package com.meldavio.krazytickets.checker;

public class BR {
  public static final int _all = 0;
  public static final int event = 1;
}
