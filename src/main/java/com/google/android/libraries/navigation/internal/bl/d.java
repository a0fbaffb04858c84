package com.google.android.libraries.navigation.internal.bl;

import com.google.android.libraries.navigation.internal.bi.f;

/** Stateless singleton implementation of {@link f}. */
public final class d implements f {
  /**
   * The private constructor keeps a as the only instance.
   */
  private d() {}

  public static final d a = new d();
}
