/*
 * ThreadLocal that gives each thread its own empty ArrayDeque on first get.
 */
package com.google.android.libraries.navigation.internal.hf;

import java.util.ArrayDeque;

/* package */ final class f extends ThreadLocal {
  public f() {}

  @Override
  public final Object initialValue() {
    return new ArrayDeque<>();
  }
}
