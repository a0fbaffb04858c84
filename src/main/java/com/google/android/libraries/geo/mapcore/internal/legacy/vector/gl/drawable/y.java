/*
 * Supplies a road segment's k message to a render geometry; v uses it for segments whose k is set.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ar;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.protos.bq;
import com.google.android.libraries.navigation.internal.agu.cz;
import com.google.android.libraries.navigation.internal.pa.au;

/**
 * Supplies the {@code k} proto of a road segment, which must be set.
 */
public final class y implements au {
  public final ar a;

  public y(
      ar roadSegment) {
    this.a = roadSegment;
  }

  /**
   * Reads k on each call rather than at construction, so the value returned is whatever the
   * segment holds at that time.
   */
  @Override
  public final cz n() {
    int unusedValue = ac.a0;
    bq label = a.k;
    aq.q(label);
    return label;
  }
}
