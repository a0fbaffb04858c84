package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.rendering.aw;

/** A callback for interacting with a surface while it's locked. */
public interface FrameCallback {
  /**
   * The surface handed in is only valid for the duration of this call; runWithSurface marks it
   * finished once accept returns.
   */
  void accept(aw surface);
}
