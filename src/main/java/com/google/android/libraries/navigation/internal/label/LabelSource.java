package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.pa.aq;
import com.google.android.libraries.navigation.internal.host.g;

/** Provides access to a map label. */
public abstract class LabelSource {
  public abstract el getRegion();
  public abstract eb getMessage(Object value);
  public abstract Object getLabel();

  /**
   * Returns a label source around a label registered in the provider.
   *
   * @param icon may be null, in which case only the options are passed to the provider.
   */
  public static LabelSource forProvider(
      com.google.android.libraries.navigation.internal.pj.h provider,
      g icon,
      com.google.android.libraries.navigation.internal.pj.g options) {
    // A null icon picks the options-only lookup; otherwise both go to the provider.
    return new CallableLabelSource(
        (icon == null)
            ? provider.b(options)
            : provider.c(icon, options));
  }

  /** Returns a label source around a client label. */
  public static LabelSource forLabel(aq label) {
    // A null label falls back to a region built from es.a.
    return new RegionLabelSource((label == null) ? (el) es.a.q() : label.d());
  }
}
