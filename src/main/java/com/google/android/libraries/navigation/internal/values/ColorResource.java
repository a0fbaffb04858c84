/*
 * Resolves a wrapped AndroidResource as a color through ContextCompat, or as a color state list
 * through AppCompatResources, reading the wrapped resource id in both cases.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/** A color loaded from a color resource. */
class ColorResource extends ColorValue2 {

  final private AndroidResource resource;

  public ColorResource(AndroidResource resource) {
    // The wrapped resource is the only key value handed to the superclass.
    super(new Object[] { resource });
    this.resource = resource;
  }

  @Override
  public final int resolveColor(Context context) {
    return ContextCompat.getColor(context, resource.resourceId);
  }

  @Override
  public final ColorStateList resolveColorStateList(Context context) {
    return AppCompatResources.getColorStateList(context, resource.resourceId);
  }
}
