/*
 * Builder type returned by ie's case 4; its constructor passes ie's shared instance ie.a to bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class id extends bc implements da {
  public id() {
    super(ie.a);
  }
}
