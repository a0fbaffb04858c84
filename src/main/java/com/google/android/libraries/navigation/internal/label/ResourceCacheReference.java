package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.pa.aq;

/** A reference that holds a label resource directly and has nothing to release. */
final class ResourceCacheReference implements com.google.android.libraries.navigation.internal.pc.l {
  private final aq resource;

  public ResourceCacheReference(aq resource) {
    this.resource = resource;
  }

  @Override
  public aq a() {
    return resource;
  }

  /**
   * There is nothing to release because the resource is held directly.
   */
  @Override
  public void b() {}
}
