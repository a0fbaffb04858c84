/*
 * Serves region and label from a LabelSource that must be a RegionLabelSource, such as the one
 * forClientLabel builds, and reads message and builder from a pa.aq object. getRegion and getLabel
 * cast the source, so a provider-backed source such as CallableLabelSource throws
 * ClassCastException. getBuilder and getMessage likewise need an aq argument.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.ed;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.pa.aq;

/** Adapts a client label source to the LabelAdapter interface. */
public final class ClientLabelAdapter extends LabelAdapter {
  private final LabelSource source;

  public ClientLabelAdapter(LabelSource source) {
    this.source = source;
  }

  @Override
  public el getRegion() {
    return ((RegionLabelSource) source).region;
  }

  @Override
  public ed getBuilder(Object object) {
    return ((aq) object).c();
  }

  @Override
  public eb getMessage(Object object) {
    return source.getMessage((aq) object);
  }

  @Override
  public es getLabel() {
    return ((RegionLabelSource) source).getLabel();
  }
}
