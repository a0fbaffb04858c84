/*
 * Abstract builder for Variant whose setters and getters a subclass implements; finish derives the
 * anchor from the segments and the first extra, so both must be set before finish.
 */
package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.proto.Anchor;
import com.google.android.libraries.navigation.internal.model.OverlayController;

/**
 * Builder for {@link Variant}.
 */
public abstract class Builder {
  /** Sets the anchor from {@link #getSegments} and the first extra, then builds. */
  public final Variant finish() {
    // The first extra is read below, so the extras list must not be empty here.
    aq.k(!getExtras().isEmpty());
    // Any anchor set earlier is replaced by this derived one.
    setAnchor(
        (Anchor) getSegments().e(getExtras().get(0)));
    return build();
  }

  public abstract Variant build();

  public abstract void setType(Category value);

  public abstract void setExtras(ev value);

  public abstract void setPriority(int value);

  public abstract void setStrategy(Acceptor value);

  public abstract void setAnchor(Anchor value);

  /** Assigns a coordinate frame. */
  public abstract void setFrame(OverlayController value);

  public abstract ev getExtras();

  public abstract am getSegments();
}
