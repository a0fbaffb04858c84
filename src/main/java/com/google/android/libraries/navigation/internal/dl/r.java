package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.valuetypes.bg;

public final class r {
  public final bg a;

  public r(bg a) {
    this.a = a;
  }
}
