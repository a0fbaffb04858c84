/*
 * Bundles an IconTarget and the Drawable built for it into one Runnable, so IconAvailableListener
 * can pass both to an Executor together.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.alerts.IconTarget;

public final class IconDrawableTask implements Runnable {
  public final IconTarget target;
  public final Drawable drawable;

  public IconDrawableTask(IconTarget target, Drawable drawable) {
    this.target = target;
    this.drawable = drawable;
  }

  @Override
  public final void run() {
  }
}
