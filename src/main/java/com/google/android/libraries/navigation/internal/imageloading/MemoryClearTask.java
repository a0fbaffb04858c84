package com.google.android.libraries.navigation.internal.imageloading;

import android.os.Looper;

import com.bumptech.glide.Glide;

import unnamed.CharTable;

/**
 * A task that clears Glide's memory caches.
 *
 * <p>It must run on the main thread.
 */
public final class MemoryClearTask implements Runnable {

  public final GlideCacheManager owner;

  public MemoryClearTask(GlideCacheManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // The Glide instance is obtained before the main-thread check, so this call happens on any
    // thread.
    Glide glide = Glide.get(owner.application);
    char[] unusedChars = CharTable.chars;
    // Throws on any other thread, after Glide has already been obtained.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
    glide.a0.e(0L);
    glide.b.d();
    glide.d0.a();
  }
}
