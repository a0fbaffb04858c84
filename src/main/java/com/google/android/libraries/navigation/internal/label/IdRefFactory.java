/*
 * Builds references from the resource, id, bitmap or label alone, with no registry, cache or
 * tracking. It holds no state, which lets RefFactory.DEFAULT share one instance. Resources become
 * ru.c wrappers, ids and labels go through f.d and f.e, and bitmaps go through pd.h.a.
 */
package com.google.android.libraries.navigation.internal.label;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.ru.f;

/** Creates references directly from their sources, without a cache or registry. */
final class IdRefFactory extends RefFactory {
  public IdRefFactory() {}

  @Override
  public Object createRef(gp resource) {
    return new com.google.android.libraries.navigation.internal.ru.c(resource);
  }

  @Override
  public Object createIdRef(int resourceId) {
    return f.d(resourceId);
  }

  @Override
  public Object createBitmapRef(Bitmap bitmap) {
    return com.google.android.libraries.navigation.internal.pd.h.a(bitmap);
  }

  @Override
  public Object createEnumRef(fk label) {
    return f.e(label);
  }
}
