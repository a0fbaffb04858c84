/*
 * Answers IconSource calls with BitmapDescriptor objects that StyleResolver.bitmapDescriptor
 * produces from the IconStyles holders' styles, passing the style to the resolver on every call
 * rather than going through a shared slot. A true flag picks selectedIcon for getDrawable and
 * darkSelectedIcon for getIcon; false picks plainIcon or darkIcon.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.stylerender.StyleResolver;

final class DrawableIconSource implements IconSource {
  private final IconStyles owner;

  public DrawableIconSource(IconStyles owner) {
    this.owner = owner;
  }

  @Override
  public final Object getDrawable(boolean s) {
    IconStyles owner = this.owner;
    IconHolder holder;
    if (s) {
      holder = owner.selectedIcon;
    } else {
      holder = owner.plainIcon;
    }

    return holder.getDrawable();
  }

  @Override
  public final Object getDefaultIcon() {
    // The default icon is a BitmapIcon, not an IconHolder, so the resolver goes to its resolveIcon
    // instead of through getDrawable.
    return (BitmapDescriptor) this.owner.defaultIcon.resolveIcon(StyleResolver.bitmapDescriptor);
  }

  @Override
  public final Object getRouteIcon() {
    return this.owner.routeIcon.getDrawable();
  }

  @Override
  public final Object getFadedIcon() {
    return this.owner.fadedIcon.getDrawable();
  }

  @Override
  public final BitmapDescriptor getIcon(boolean s) {
    IconStyles owner = this.owner;
    IconHolder holder;
    if (s) {
      holder = owner.darkSelectedIcon;
    } else {
      holder = owner.darkIcon;
    }

    return holder.getDrawable();
  }
}
