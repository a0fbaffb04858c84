/*
 * Holds two arbitrary objects and picks one when resolved against a Context. Equality and hashing
 * cover both fields, so two instances with equal primary and fallback values act as the same key.
 * It implements SentinelMarker, which ValueUtils.isResolvable counts as resolvable.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

import com.google.android.libraries.navigation.internal.core.ContextState;
import com.google.android.libraries.navigation.internal.state.ContextMode;
import com.google.android.libraries.navigation.internal.util.Optionals;

import java.util.Arrays;

/** An internal value wrapper class to store either a primary or a fallback value. */
public class ConditionalValue implements SentinelMarker {
  private final Object primary;
  private final Object fallback;

  public ConditionalValue(Object primary, Object fallback) {
    this.primary = primary;
    this.fallback = fallback;
  }

  /** Resolves the logical value by checking the runtime context. */
  public final Object resolve(Context context) {
    // Primary wins when either ContextState.isActive or ContextMode.isEnabled is true for the
    // context; fallback is returned only when both are false.
    return ContextState.isActive(context) || ContextMode.isEnabled(context) ? primary : fallback;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof ConditionalValue) {
      ConditionalValue other = (ConditionalValue) obj;
      return Optionals.equal(primary, other.primary)
          && Optionals.equal(fallback, other.fallback);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the pair in primary-then-fallback order, covering the same two fields that equals
    // compares.
    return Arrays.hashCode(new Object[] {primary, fallback});
  }
}
