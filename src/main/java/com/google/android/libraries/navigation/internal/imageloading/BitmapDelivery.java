package com.google.android.libraries.navigation.internal.imageloading;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * A task that delivers a bitmap to the listener of an {@link ImageLoadListener}.
 */
public final class BitmapDelivery implements Runnable {

  public final ImageLoadListener target;
  public final Bitmap bitmap;

  public BitmapDelivery(ImageLoadListener target, Bitmap bitmap) {
    this.target = target;
    this.bitmap = bitmap;
  }

  @Override
  public final void run() {
    // A null bitmap is delivered as null, so listeners must accept null.
    Bitmap result = true != Objects.nonNull(bitmap) ? null : bitmap;
    target.listener.onBitmapLoaded(result);
  }
}
