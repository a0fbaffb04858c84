package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.ed;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.pa.aq;
import com.google.android.libraries.navigation.internal.host.g;
import com.google.android.libraries.navigation.internal.model.i;

/**
 * Uniform access to a label, backed either by a client label or by an overlay provider.
 */
public abstract class LabelAdapter {
  public abstract el getRegion();
  public abstract Object getLabel();
  public abstract ed getBuilder(Object object);
  public abstract eb getMessage(Object object);

  /**
   * Returns a LabelAdapter around a label pulled from an overlay provider.
   *
   * @param providers creates the provider for the request.
   */
  public static LabelAdapter forOverlay(
      final i providers,
      final g request,
      com.google.android.libraries.navigation.internal.pe.h state) {
    // The state argument is not used; only the provider built for the request matters.
    return new OverlayLabelAdapter(providers.b(request));
  }

  /** Returns a LabelAdapter around a client label. */
  public static LabelAdapter forClientLabel(aq label) {
    // A null label is allowed; LabelSource.forLabel substitutes a default region.
    return new ClientLabelAdapter(LabelSource.forLabel(label));
  }
}
