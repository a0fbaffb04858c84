/*
 * Builder type returned by ig's case 4; its constructor passes ig's shared instance ig.a to bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class if_ extends bc implements da {
  public if_() {
    super(ig.a);
  }
}
