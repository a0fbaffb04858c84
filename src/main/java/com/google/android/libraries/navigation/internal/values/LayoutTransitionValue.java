package com.google.android.libraries.navigation.internal.values;

import android.animation.LayoutTransition;

/** Wrapper of a {@link LayoutTransition}. */
public abstract class LayoutTransitionValue extends ValueBase {

  protected LayoutTransitionValue() {
    // Passes null parts, so subclasses carry no identity parts of their own.
    super(null);
  }

  /** Returns the wrapped LayoutTransition. */
  public abstract LayoutTransition getTransition();
}
