/*
 * Builder type returned by im's case 4; its constructor passes im's shared instance im.a to bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class il extends bc implements da {
  public il() {
    super(im.a);
  }
}
