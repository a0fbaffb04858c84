/*
 * Abstract base with four accessors and no state of its own; subclasses supply every value.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.aan.ev;

public abstract class bi {
  public abstract ev b();
  public abstract bl a();
  public abstract boolean d();
  public abstract com.google.android.libraries.navigation.internal.agg.an c();
}
