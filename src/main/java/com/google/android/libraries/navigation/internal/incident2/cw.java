/*
 * Builder-style class cw, constructed around cx.a, the shared default instance of cx.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class cw extends bc implements da {
  public cw() {
    super(cx.a);
  }
}
