/*
 * EntryBuilder hands Entry2.DEFAULT_INSTANCE to the bc superclass constructor and adds no state or
 * methods of its own.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Entry2.
 *
 */

public final class EntryBuilder extends bc implements da {
  public EntryBuilder() {
    super(Entry2.DEFAULT_INSTANCE);
  }
}
