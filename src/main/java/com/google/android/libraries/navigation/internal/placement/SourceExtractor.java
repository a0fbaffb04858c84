/*
 * Maps a RequestEntry to the source of its request, which must be an ImmutableVariant.
 */
package com.google.android.libraries.navigation.internal.placement;

import java.util.function.Function;

public final class SourceExtractor implements Function {
  @Override
  public Object apply(Object request) {
    return ((ImmutableVariant) ((RequestEntry) request).request).source;
  }
}
