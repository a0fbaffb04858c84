package unnamed;

import androidx.annotation.NonNull;

/** A cap drawn from a custom bitmap. */
public final class CustomCap extends OptionalValue {

  public final ObjectWrapperHolder bitmapDescriptor;
  public final float refWidth;

  /**
   * @param bitmapDescriptor the bitmap for the cap; must not be null.
   * @param refWidth the reference width for the bitmap; must be positive.
   */
  public CustomCap(@NonNull ObjectWrapperHolder bitmapDescriptor, float refWidth) {
    // super must come first in Java, so the superclass gets the arguments before they are checked.
    super(3, bitmapDescriptor, refWidth);
    com.google.android.libraries.navigation.internal.lq.bd.k(bitmapDescriptor, "bitmapDescriptor must not be null");
    // Zero and negative widths are rejected. NaN passes, because every comparison with NaN is
    // false.
    if (refWidth <= 0) {
      throw new IllegalArgumentException("refWidth must be positive");
    }
    this.bitmapDescriptor = bitmapDescriptor;
    this.refWidth = refWidth;
  }

  @Override
  public String toString() {
    StringBuilder builder = ActionValueMapper.concat("[CustomCap: bitmapDescriptor=", String.valueOf(bitmapDescriptor), " refWidth=");
    return StringBuilders.appendAndBuild(builder, "]", refWidth);
  }
}
