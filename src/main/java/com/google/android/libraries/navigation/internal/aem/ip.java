/*
 * Builder type returned by iq's case 4; its constructor passes iq's shared instance iq.a to bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ip extends bc implements da {
  public ip() {
    super(iq.a);
  }
}
