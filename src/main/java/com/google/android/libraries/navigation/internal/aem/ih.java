/*
 * Builder type returned by ii's case 4; its constructor passes ii's shared instance ii.a to bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ih extends bc implements da {
  public ih() {
    super(ii.a);
  }
}
