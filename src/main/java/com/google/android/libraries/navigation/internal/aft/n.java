/*
 * Seeds the bc superclass with the shared o.a instance at construction.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;

public final class n extends com.google.android.libraries.navigation.internal.agu.bc implements da {
   public n() {
      super(o.a);
   }
}
