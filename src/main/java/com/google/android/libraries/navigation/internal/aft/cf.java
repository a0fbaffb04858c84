/*
 * Seeds the bc superclass with the shared cg.a instance at construction.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;

public final class cf extends com.google.android.libraries.navigation.internal.agu.bc implements da {
   public cf() {
      super(cg.a);
   }
}
