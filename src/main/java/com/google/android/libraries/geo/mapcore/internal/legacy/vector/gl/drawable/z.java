/*
 * Supplies a road segment's l message to a render geometry; v picks it when k is null and l is
 * set.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ar;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.protos.cc;
import com.google.android.libraries.navigation.internal.agu.cz;
import com.google.android.libraries.navigation.internal.pa.au;

/**
 * Supplies the {@code l} proto of a road segment, which must be set.
 */
public final class z implements au {

  public final ar a;

  public z(ar roadSegment) {
    this.a = roadSegment;
  }

  /**
   * Reads l on each call rather than at construction, so the value returned is whatever the
   * segment holds at that time.
   */
  @Override
  public final cz n() {
    int unusedValue = ac.a0;
    cc icon = a.l;
    aq.q(icon);
    return icon;
  }
}
