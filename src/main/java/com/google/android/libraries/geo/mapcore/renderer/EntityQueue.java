/*
 * Declares a queue of pending add and remove actions on RenderEntity objects. They are taken one
 * at a time with takeTask or all at once with drain.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.callback.AddCallback;
import com.google.android.libraries.navigation.internal.nu.Dumpable;

/**
 * Queue of pending entity additions and removals.
 */
public interface EntityQueue extends Dumpable {
  void enqueueRemove(RenderEntity entity);

  void enqueueAdd(RenderEntity entity, AddCallback onAdd);

  boolean isEmpty();

  RenderAction takeTask();

  void drain();
}
