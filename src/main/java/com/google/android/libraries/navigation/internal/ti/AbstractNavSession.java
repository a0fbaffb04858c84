/*
 * Base for navigation sessions in which subclasses supply the binding configuration, a second
 * enabled flag and the attachment state.
 */
package com.google.android.libraries.navigation.internal.ti;

import com.google.android.libraries.navigation.internal.kh.BindingData;

/**
 * Base class for {@link NavSession} implementations.
 */
public abstract class AbstractNavSession implements NavSession {
  @Override
  public final boolean isActive() {
    throw new NullPointerException();
  }

  public abstract BindingData getConfig();

  @Override
  public final boolean isEnabled() {
    throw new NullPointerException();
  }

  public abstract boolean isEnabled2();

  public abstract boolean isAttached();
}
