/*
 * Seeds the bc superclass with the shared ce.a instance at construction.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;

public final class cd extends com.google.android.libraries.navigation.internal.agu.bc implements da {
   public cd() {
      super(ce.a);
   }
}
