/*
 * Immutable key made of overlay metadata, a tile source and key options, all checked non-null at
 * construction. equals and hashCode use exactly these three fields, so equal keys hash alike.
 * equals accepts any OverlayKeyBase whose getters return equal parts.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.afo.OverlayMetadata;
import com.google.android.libraries.navigation.internal.tiles.TileSource;

import java.util.Objects;

final class OverlayKey extends OverlayKeyBase {

  public OverlayKey(OverlayMetadata metadata, TileSource source, KeyOptions options) {
    // Rejecting nulls up front lets equals, hashCode and toString call methods on the fields
    // without guards.
    Objects.requireNonNull(metadata);
    this.metadata = metadata;
    Objects.requireNonNull(source);
    this.source = source;
    Objects.requireNonNull(options);
    this.options = options;
  }

  private final OverlayMetadata metadata;

  @Override
  public final OverlayMetadata getMetadata() {
    return metadata;
  }

  private final TileSource source;

  @Override
  public final TileSource getSource() {
    return source;
  }

  private final KeyOptions options;

  @Override
  public final KeyOptions getOptions() {
    return options;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverlayKeyBase) {
      OverlayKeyBase that = (OverlayKeyBase) o;
      return this.metadata.equals(that.getMetadata())
          && this.source.equals(that.getSource())
          && this.options.equals(that.getOptions());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), so swapping two values
    // between fields generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.metadata.hashCode();
    h$ *= 1000003;
    h$ ^= this.source.hashCode();
    h$ *= 1000003;
    h$ ^= this.options.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.metadata + ", "
        + this.source + ", "
        + this.options + "}";
  }

}
