/*
 * Lets label sources share a provider callable. Messages come from callable.b applied to a host.g
 * value, and the region comes from the a field after casting the callable to sc.c. Subclasses such
 * as CallableLabelSource supply getLabel.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.host.g;
import com.google.android.libraries.navigation.internal.pj.e;

abstract class ProviderLabelSource extends LabelSource {
  protected final e callable;

  public ProviderLabelSource(e callable) {
    this.callable = callable;
  }

  @Override
  public eb getMessage(Object value) {
    return callable.b((g) value);
  }

  @Override
  public el getRegion() {
    return ((com.google.android.libraries.navigation.internal.sc.c) callable).a;
  }
}
