package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;

/** An animation resource. */
public final class AnimationResource extends AndroidResource {

  /**
   * The ID must be nonzero; the superclass constructor rejects zero.
   */
  public AnimationResource(@AnimRes int resourceId) {
    super(resourceId);
  }

  /**
   * Loads an {@link Animation} resource.
   *
   * @param context the context to load the animation with.
   * @return the loaded {@code Animation} resource.
   */
  public final Animation loadAnimation(Context context) {
    // Loads a fresh Animation on every call; nothing is cached.
    return AnimationUtils.loadAnimation(context, resourceId);
  }
}
