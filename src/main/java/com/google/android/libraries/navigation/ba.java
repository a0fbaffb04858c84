/*
 * Holding this object does not keep the navigation view from being garbage collected; the class
 * adds no methods of its own beyond implementing ap and do_.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.navcore.ap;
import com.google.android.libraries.navigation.internal.navcore.do_;

import java.lang.ref.WeakReference;

/** Holds a weak reference to a {@link NavigationView}. */
public final class ba implements ap, do_ {
  public final WeakReference a;

  public ba(final NavigationView view) {
    this.a = new WeakReference<>(view);
  }
}
