/*
 * Forwards a click on a marker's view to a.f with that marker; the view argument is unused.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.view.View;

public final class fo implements View.OnClickListener {
  public final fu a;
  public final fl b;

  public fo(fu manager, fl marker) {
    this.a = manager;
    this.b = marker;
  }

  @Override
  public final void onClick(View view) {
    a.f(b);
  }
}
