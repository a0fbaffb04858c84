/*
 * Subclass of agu.bc that hands aa.a to its superclass constructor and implements da.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.agu.da;

public final class z extends com.google.android.libraries.navigation.internal.agu.bc implements da {
   public z() {
      super(aa.a);
   }
}
