/*
 * Copies each frame's animated value into one view's vertical translation; the animator must
 * produce Float values, since any other type fails the cast.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.View;

final class TranslationYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final View view;

  public TranslationYUpdateListener(final View view) {
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animation) {
    final float translationY = (float) animation.getAnimatedValue();
    this.view.setTranslationY(translationY);
  }
}
