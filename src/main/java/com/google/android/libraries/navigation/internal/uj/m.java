package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.afz.je;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

/** Route-related view of a prompt state. */
public interface m {
  /** Returns the primary action, or null if there is none. */
  public bg j();

  /** Returns the secondary action, or null if there is none. */
  public bg k();

  /** Gets the handle for an associated route. */
  public bh l();

  /** The configuration of this prompt. */
  public je m();

  public boolean n();
}
