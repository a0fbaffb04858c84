/*
 * Answers IconSource calls with IconHandle results from one IconStyles: the flag picks
 * selectedIcon or plainIcon for getDrawable, and darkSelectedIcon or darkIcon for getIcon. The
 * default icon is a BitmapIcon, so its pendingIcon slot is filled here by the same compare-and-set
 * step that IconHolder.resolve uses.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.mapicons.IconHandle;

import java.util.concurrent.atomic.AtomicReference;

final class DefaultIconSource implements IconSource {
  public final IconStyles owner;

  public DefaultIconSource(IconStyles owner) {
    this.owner = owner;
  }

  @Override
  public final Object getDrawable(boolean s) {
    IconStyles owner = this.owner;
    return (s
        ? owner.selectedIcon
        : owner.plainIcon)
        .resolve();
  }

  @Override
  public final Object getDefaultIcon() {
    BitmapIcon defaultIcon = this.owner.defaultIcon;
    bq supplier = bv.a(new BitmapIconSupplier(defaultIcon));
    AtomicReference pending = defaultIcon.pendingIcon;
    // Publish the supplier unless another one is already pending.
    do {
      // Only the first caller to find the slot empty stores its supplier; later callers leave the
      // loop as soon as get() is non-null.
      if (pending.compareAndSet(null, supplier)) {
        break;
      }
    } while (pending.get() == null);

    // Read back, since the stored entry may be another caller's.
    bq current = (bq) pending.get();
    aq.q(current);
    return (IconHandle) current.ba();
  }

  @Override
  public final Object getRouteIcon() {
    return this.owner.routeIcon.resolve();
  }

  @Override
  public final Object getFadedIcon() {
    return this.owner.fadedIcon.resolve();
  }

  @Override
  public final IconHandle getIcon(boolean s) {
    IconStyles owner = this.owner;
    return (s
        ? owner.darkSelectedIcon
        : owner.darkIcon)
        .resolve();
  }
}
