/*
 * Wraps a fixed el region, which is es.a.q() when forLabel gets a null label. getLabel casts
 * region.u() to es, and getMessage reads b() from an object that must be a pa.aq.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.pa.aq;

public final class RegionLabelSource extends LabelSource {
  public final el region;

  public RegionLabelSource(el region) {
    this.region = region;
  }

  @Override
  public el getRegion() {
    return region;
  }

  @Override
  public eb getMessage(Object object) {
    return ((aq) object).b();
  }

  @Override
  public es getLabel() {
    return (es) region.u();
  }
}
