/*
 * LRU cache of up to 16384 drawable values; on a miss it wraps the Integer resource id in an
 * AppCompatDrawableValue.
 */
package com.google.android.libraries.navigation.internal.values;

import android.util.LruCache;

/** LRU cache for wrapped {@link DrawableRes} values. */
final class DrawableResCache extends LruCache {
  public DrawableResCache() { super(16384); }

  @Override
  public final Object create(Object resId) {
    AndroidResource resource = new AndroidResource((Integer) resId);
    return new AppCompatDrawableValue(new Object[] {resource}, resource);
  }
}
