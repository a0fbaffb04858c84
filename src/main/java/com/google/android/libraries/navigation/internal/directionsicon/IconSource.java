/*
 * Icon lookups answered by DefaultIconSource and DrawableIconSource; in both, a true flag picks
 * the selected variant.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

interface IconSource {

  Object getIcon(boolean i);

  Object getDrawable(boolean s);

  Object getDefaultIcon();

  Object getRouteIcon();

  Object getFadedIcon();
}
