/*
 * Forwards a long click to a.h with the marker and returns true, reporting the long click as
 * consumed.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.view.View;

public final class fp implements View.OnLongClickListener {
  public final fu a;
  public final fl b;

  public fp(fu manager, fl marker) {
    this.a = manager;
    this.b = marker;
  }

  @Override
  public final boolean onLongClick(View view) {
    a.h(b);
    return true;
  }
}
