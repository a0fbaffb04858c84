package com.google.android.libraries.navigation.internal.imageloading;

import com.google.android.libraries.navigation.internal.lc.ImageProcessor;

/**
 * A runnable that holds an {@link ImageProcessor} and does nothing when run.
 */
public final class NoopRunnable implements Runnable {
  /**
   * Holds the processor only as a reference; run never touches it.
   */
  public final ImageProcessor source;

  public NoopRunnable(ImageProcessor source) {
    this.source = source;
  }

  @Override
  public final void run() {
    // does NOT perform any operation
  }
}
