/*
 * Builds its f field as a new e from the options and factory and keeps the given x listener in a;
 * a(...) ends in throw null, so any call raises NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ry;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.afo.ct;
import com.google.android.libraries.navigation.internal.shape.d;
import com.google.android.libraries.navigation.internal.shape.g;

public final class y implements d {
  public final f b;

  public final x a;

  public y(g options, com.google.android.libraries.navigation.internal.sh.w factory,
      x listener) {
    b = new e(options, factory);
    this.a = listener;
  }

  @Override
  public final ct a(fd extraData) {
    throw null;
  }
}
