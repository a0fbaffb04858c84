package com.google.android.libraries.navigation.internal.indoor;

/** Callback that receives a result. */
public interface r {
  void a(Object result);
}
