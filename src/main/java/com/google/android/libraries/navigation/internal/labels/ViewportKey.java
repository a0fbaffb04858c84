/*
 * Immutable key of a tile source, map-data metadata, an int level and key options; the three
 * objects must be non-null. equals matches any ViewportKeyBase with equal source, metadata and
 * options and the same level. hashCode folds the same four fields in the same order, so equal keys
 * hash alike.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.mapdata.Metadata;
import com.google.android.libraries.navigation.internal.tiles.TileSource;

import java.util.Objects;

final class ViewportKey extends ViewportKeyBase {

  public ViewportKey(TileSource source, Metadata metadata, int level, KeyOptions options) {
    Objects.requireNonNull(source);
    this.source = source;
    Objects.requireNonNull(metadata);
    this.metadata = metadata;
    // level is stored as given, with no range check.
    this.level = level;
    Objects.requireNonNull(options);
    this.options = options;
  }

  private final TileSource source;

  @Override
  public final TileSource getSource() {
    return source;
  }

  private final Metadata metadata;

  @Override
  public final Metadata getMetadata() {
    return metadata;
  }

  private final int level;

  @Override
  public final int getLevel() {
    return level;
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
    if (o instanceof ViewportKeyBase) {
      ViewportKeyBase that = (ViewportKeyBase) o;
      return this.source.equals(that.getSource())
          && this.metadata.equals(that.getMetadata())
          && this.level == that.getLevel()
          && this.options.equals(that.getOptions());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.source.hashCode();
    h$ *= 1000003;
    h$ ^= this.metadata.hashCode();
    h$ *= 1000003;
    // Levels 3 and 4 give different intermediate values here (h ^ 3 versus h ^ 4), and the next
    // multiplication by 1000003 spreads that difference across the word.
    h$ ^= this.level;
    h$ *= 1000003;
    h$ ^= this.options.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.source + ", "
        + this.metadata + ", "
        + this.level + ", "
        + this.options + "}";
  }

}
