/*
 * Seeds the bc superclass with the shared q.a instance at construction.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;

public final class p extends com.google.android.libraries.navigation.internal.agu.bc implements da {
   public p() {
      super(q.a);
   }
}
