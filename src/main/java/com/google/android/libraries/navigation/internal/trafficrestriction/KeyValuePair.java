/*
 * Pairs a key and a value in two final public fields set once by the constructor, with no null
 * checks, so either may be null.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.jb.f;
import com.google.android.libraries.navigation.internal.ms.a;

public final class KeyValuePair {
   public final f key;
   public final a value;

   public KeyValuePair(f key, a value) {
      this.key = key;
      this.value = value;
   }
}
