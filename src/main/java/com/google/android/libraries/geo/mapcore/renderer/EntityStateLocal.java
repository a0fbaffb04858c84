/*
 * Per-thread holder whose value starts as EntityState.INVALID on each thread.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class EntityStateLocal extends ThreadLocal {
  public EntityStateLocal() {}

  @Override
  public final Object initialValue() {
    return EntityState.INVALID;
  }
}
