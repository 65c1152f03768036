/*
 * An empty public class with no members or behavior of its own.
 */
package com.meldavio.krazytickets.checker;

public class DataBindingTriggerClass {
}
