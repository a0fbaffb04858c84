/*
 * Maps an es to a pa.ae built from the es's X() message, so cl can use it as an aal.z mapping
 * function.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.afo.gf;

public final class cj implements com.google.android.libraries.navigation.internal.aal.z {
  @Override
  public Object au(Object headSpec) {
    es headSpec2 = (es) headSpec;
    headSpec2.o();
    gf detailMessage = headSpec2.X();
    return new com.google.android.libraries.navigation.internal.pa.ae(detailMessage);
  }
}
