/*
 * Loads a drawable resource by id through AppCompatResources for the given context on every
 * createDrawable call, keeping the resource as a field while the parts array goes to the base
 * value as is.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** {@link DrawableValue} that loads a drawable resource through {@link AppCompatResources}. */
class AppCompatDrawableValue extends DrawableValue {

  final AndroidResource resource;

  public AppCompatDrawableValue(Object[] parts, AndroidResource androidResource) {
    super(parts);
    this.resource = androidResource;
  }

  @Override
  public final Drawable createDrawable(Context context) {
    return AppCompatResources.getDrawable(context, resource.resourceId);
  }
}
