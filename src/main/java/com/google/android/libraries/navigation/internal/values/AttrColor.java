/*
 * Resolves a color from a theme attribute each time it is asked, by looking the attribute up in
 * the given context's theme with ThemeAttributes.resolve. The type of the resulting TypedValue
 * decides how the color is produced. Both resolveColor and resolveColorStateList handle the same
 * three kinds of value: a reference, an inline color or a string. Any other type throws
 * IllegalArgumentException naming the attribute and its value. The attribute id is the only key
 * value passed to the superclass.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.libraries.navigation.internal.attributes.ResourceNames;
import com.google.android.libraries.navigation.internal.attributes.ThemeAttributes;

/** A color which loads a value from a style attribute. */
final class AttrColor extends ColorValue2 {

  @AttrRes
  private final int attrRes;

  public AttrColor(@AttrRes int attrRes) {
    // The attribute id is the sole key value, and the second argument is passed as null.
    super(new Object[] { attrRes }, null);
    this.attrRes = attrRes;
  }

  @Override
  @ColorInt
  public final int resolveColor(Context context) {
    int attrRes = this.attrRes;
    // The lookup runs on every call, so one instance can give different colors under contexts with
    // different themes.
    TypedValue typedValue = ThemeAttributes.resolve(attrRes, context);
    // A reference-typed value holds the referenced resource identifier in its data word.
    if (typedValue.type == TypedValue.TYPE_REFERENCE) {
      return ContextCompat.getColor(context, typedValue.data);
    } else if (ThemeAttributes.isColorType(typedValue)) {
      // An inline color type already carries the ARGB value in its data word, so it is returned
      // with no resource lookup.
      return typedValue.data;
    } else if (typedValue.type == TypedValue.TYPE_STRING) {
      // For a string-typed value the color resource is found through resourceId rather than data.
      return ContextCompat.getColor(context, typedValue.resourceId);
    }
    throw new IllegalArgumentException(String.format(
        "%s holds an unexpected type: %s (TypedValue.type = %d)",
        ResourceNames.describe(attrRes, context),
        typedValue.coerceToString(),
        typedValue.type));
  }

  @Override
  public final ColorStateList resolveColorStateList(Context context) {
    int attrRes = this.attrRes;
    TypedValue typedValue = ThemeAttributes.resolve(attrRes, context);
    if (typedValue.type == TypedValue.TYPE_STRING) {
      // The string case is tested first here but second in resolveColor. The three branches are
      // disjoint, so the order does not change the result.
      return AppCompatResources.getColorStateList(context, typedValue.resourceId);
    } else if (typedValue.type == TypedValue.TYPE_REFERENCE) {
      // The data word holds the referenced resource identifier, which may be a state list.
      return AppCompatResources.getColorStateList(context, typedValue.data);
    } else if (ThemeAttributes.isColorType(typedValue)) {
      // A plain color becomes a single-color state list that has the same value for every state.
      return ColorStateList.valueOf(typedValue.data);
    }
    throw new IllegalArgumentException(String.format(
        "%s holds an unexpected type: %s (TypedValue.type = %d)",
        ResourceNames.describe(attrRes, context),
        typedValue.coerceToString(),
        typedValue.type));
  }
}
