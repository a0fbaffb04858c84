/*
 * ThreadLocal whose value starts as Boolean false in each thread.
 */
package com.google.android.libraries.navigation.internal.hf;

/* package */ final class g extends ThreadLocal {
  public g() {}

  @Override
  public final Object initialValue() {
    return false;
  }
}
