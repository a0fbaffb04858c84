/*
 * Receives load results for one cue icon key. All targets for one render share the pendingKeys
 * set, and whichever target removes the last key calls renderText. A loaded icon is stored in
 * iconDrawables before its key is removed. A failed key is dropped without an icon: with keys {a,
 * b}, if a loads and b fails, the text renders with a's icon only.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.HashSet;

import com.bumptech.glide.request.transition.Transition;
import unnamed.vq;

final class StepCueTarget extends vq {
  final String key;
  final HashSet pendingKeys;
  final ev steps;
  final TurnCardStepCueTextView cueTextView;

  public StepCueTarget(final TurnCardStepCueTextView cueTextView, final String key, final HashSet pendingKeys, final ev steps) {
    this.key = key;
    this.pendingKeys = pendingKeys;
    this.steps = steps;
    this.cueTextView = cueTextView;
  }

  @Override
  public final void onLoadCleared(final Drawable drawable) {
    // An empty set means the text has already been rendered, so a clear that comes after that does
    // not render again.
    if (!this.pendingKeys.isEmpty()) {
      this.pendingKeys.remove(this.key);
      if (this.pendingKeys.isEmpty()) {
        this.cueTextView.renderText(this.steps);
      }
    }
  }

  @Override
  public final void onLoadFailed(final Drawable errorDrawable) {
    this.pendingKeys.remove(this.key);
    if (this.pendingKeys.isEmpty()) {
      this.cueTextView.renderText(this.steps);
    }
  }

  @Override
  public final void onResourceReady(final Object resource, final Transition vq0) {
    final Drawable drawable = (Drawable) resource;
    this.cueTextView.iconDrawables.put(this.key, drawable);
    this.pendingKeys.remove(this.key);
    if (this.pendingKeys.isEmpty()) {
      this.cueTextView.renderText(this.steps);
    }
  }

}
