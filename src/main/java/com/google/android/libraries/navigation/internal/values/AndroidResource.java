package com.google.android.libraries.navigation.internal.values;

import android.graphics.PorterDuff;
import android.util.LruCache;

import androidx.annotation.AnyRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.android.libraries.navigation.internal.base.Preconditions;

import java.util.Arrays;
import java.util.Locale;

/**
 * A reference to an Android resource by its ID, with static helpers that look up cached values
 * for color, drawable, dimension and string resources.
 */
public class AndroidResource {

  /**
   * Shared cache keyed by resource ID; each static getter below casts whatever its cache returns
   * for that ID to the expected value type.
   */
  public static final LruCache anyResources = new IntegerValueCache();

  /** Cache for color values. */
  public static final LruCache colorResources = new WrappedValueCache();
  public static final LruCache fractionResources = new FractionResCache();
  public static final LruCache dimensionResources = new DimenResCache();
  public static final LruCache drawableResources;
  public static final LruCache stringResources;

  public final int resourceId;
  private final Object[] keyValues;

  static {
    // This instance is created but not kept.
    new SmallValueCache();
    drawableResources = new DrawableResCache();
    stringResources = new StringResCache();
  }

  /** Public constructor. */
  public AndroidResource(@AnyRes int resourceId) {
    // Zero is never a valid resource ID, so failing here keeps the bad ID from surfacing later as
    // a confusing lookup error.
    Preconditions.checkArgument(resourceId != 0,
        "Attempted to create AndroidResource with id == 0, which is an invalid ID. "
            + "If it happened to you, it means that you should fix the code which caused that. Try "
            + "falling back to null, transparent color, empty drawable, empty string, or anything "
            + "which is appropriate in your context.");

    this.resourceId = resourceId;
    // Always empty here, so two instances are equal exactly when their resource IDs match.
    this.keyValues = new Object[0];
  }

  /** Convenience method to generate text resources. */
  public static TextSource ofText(CharSequence charSequence) {
    // A null input yields null rather than a text value wrapping null.
    return charSequence == null ? null : new ConstantCharSequenceValue(charSequence);
  }

  /** Gets a color value from a resource. */
  public static ColorValue2 getColor(@ColorRes int colorResource) {
    // The cast assumes the color cache produces ColorValue2 entries; any other type fails with
    // ClassCastException here.
    return (ColorValue2) colorResources.get(colorResource);
  }

  /** Gets a drawable value from a resource. */
  public static DrawableValue getDrawable(@DrawableRes int drawableResource) {
    return (DrawableValue) drawableResources.get(drawableResource);
  }

  /**
   * Gets drawable data source which loads a drawable and applies a color tint filter with the
   * SRC_ATOP compositing mode onto it.
   */
  public static DrawableValue getTintedDrawable(@DrawableRes int drawable, ColorValue2 tintColor) {
    // SRC_ATOP keeps the drawable's alpha and paints the tint over its opaque pixels.
    return new TintedDrawable(getDrawable(drawable), tintColor, PorterDuff.Mode.SRC_ATOP);
  }

  /**
   * Gets drawable data source which loads a drawable and applies a color tint filter with the
   * SRC_IN compositing mode onto it.
   */
  public static DrawableValue getSrcInTintedDrawable(
      @DrawableRes int drawable, ColorValue2 tintColor) {
    return getSrcInTintedDrawable(getDrawable(drawable), tintColor);
  }

  /**
   * Gets a drawable data source which loads a drawable and applies a color tint filter with
   * the SRC_IN compositing mode onto it.
   */
  public static DrawableValue getSrcInTintedDrawable(
      DrawableValue drawable, ColorValue2 tintColor) {
    return new TintedDrawable(drawable, tintColor, PorterDuff.Mode.SRC_IN);
  }

  /** Loads a dimension resource. */
  public static DimensionValue getDimension2(@DimenRes int dimensionResource) {
    return (DimensionValue) dimensionResources.get(dimensionResource);
  }

  /** Gets a text data source which loads the correspondent string resource. */
  public static TextSource getText(@StringRes int textResource) {
    return (TextSource) stringResources.get(textResource);
  }

  @Override
  public final boolean equals(Object other) {
    // Any subclass counts, so an AnimationResource and a plain AndroidResource with the same ID
    // compare equal.
    if (other == null || !(other instanceof AndroidResource)) {
      return false;
    }
    AndroidResource cast = (AndroidResource) other;
    return cast.resourceId == resourceId && Arrays.equals(cast.keyValues, keyValues);
  }

  @Override
  public final int hashCode() {
    // Combines the ID with the array hash, consistent with equals comparing both.
    return Arrays.hashCode(new Object[] { resourceId, Arrays.hashCode(keyValues) });
  }

  @Override
  public final String toString() {
    // Locale.US keeps the digits of the ID in ASCII regardless of the device locale.
    return String.format(Locale.US, "%s(id=%d)", getClass().getSimpleName(), resourceId);
  }
}
