package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.pj.e;

/** Label source obtained by a query to a provider. */
final class CallableLabelSource extends ProviderLabelSource {
  public CallableLabelSource(e callable) {
    super(callable);
  }

  @Override
  public Object getLabel() {
    // The label comes from the callable each time; nothing is cached.
    return callable.a();
  }
}
