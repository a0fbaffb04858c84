/*
 * Value object for a span of a Region2, given by a start and an end offset under an Encoding.
 * Region and encoding must be non-null. equals matches any RegionSpecBase with equal region and
 * encoding and identical offsets, and hashCode mixes the same four fields in the same order.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.common.Encoding;
import com.google.android.libraries.navigation.internal.afo.Region2;

import java.util.Objects;

final class RegionSpec extends RegionSpecBase {

  public RegionSpec(
      Region2 region,
      int start,
      int end,
      Encoding encoding) {
    Objects.requireNonNull(region);
    this.region = region;
    // The offsets are not checked against each other or against the region, so a start greater
    // than the end is stored unchanged.
    this.startOffset = start;
    this.endOffset = end;
    Objects.requireNonNull(encoding);
    this.encoding = encoding;
  }

  private final Region2 region;

  @Override
  public final Region2 getRegion() {
    return region;
  }

  private final int startOffset;

  @Override
  public final int getStartOffset() {
    return startOffset;
  }

  private final int endOffset;

  @Override
  public final int getEndOffset() {
    return endOffset;
  }

  private final Encoding encoding;

  @Override
  public final Encoding getEncoding() {
    return encoding;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegionSpecBase) {
      RegionSpecBase that = (RegionSpecBase) o;
      return this.region.equals(that.getRegion())
          && this.startOffset == that.getStartOffset()
          && this.endOffset == that.getEndOffset()
          && this.encoding.equals(that.getEncoding());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.region.hashCode();
    h$ *= 1000003;
    // Offsets enter the hash as their raw int value. Start 0 and start 1 differ only in the lowest
    // bit at this step, and the next multiplication spreads that difference.
    h$ ^= this.startOffset;
    h$ *= 1000003;
    h$ ^= this.endOffset;
    h$ *= 1000003;
    h$ ^= this.encoding.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.region + ", "
        + this.startOffset + ", "
        + this.endOffset + ", "
        + this.encoding + "}";
  }

}
