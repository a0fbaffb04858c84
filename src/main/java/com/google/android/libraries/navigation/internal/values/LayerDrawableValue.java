/*
 * Builds a LayerDrawable from an array of drawable values, creating every layer anew on each call.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class LayerDrawableValue extends DrawableValue {

  final DrawableValue[] layers;

  public LayerDrawableValue(Object[] parts, DrawableValue[] layers) {
    super(parts);
    this.layers = layers;
  }

  @Override
  public final Drawable createDrawable(Context context) {
    // All layers are used, in order.
    Drawable[] resolvedLayers = new Drawable[layers.length];
    // Index 0 becomes the bottom layer and the last entry draws on top; an empty array yields an
    // empty LayerDrawable.
    for (int i = 0; i < layers.length; i++) {
      resolvedLayers[i] = layers[i].createDrawable(context);
    }
    return new LayerDrawable(resolvedLayers);
  }
}
