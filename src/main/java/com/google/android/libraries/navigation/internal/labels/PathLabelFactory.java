package com.google.android.libraries.navigation.internal.labels;

/** Factory for label heads built from a {@link PathLabelSource}. */
public final class PathLabelFactory {
  /**
   * Reads the source state and then always throws.
   */
  public static HeadSpec create(PathLabelSource source) {
    source.getState();
    throw null;
  }
}
