package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.model.Id;

/**
 * Receives placement ids and requests.
 */
public interface Callback {
  /** Receives a request. */
  void onSpec(Variant request);

  /** Receives an id. */
  void onTarget(Id dispatcher);
}
