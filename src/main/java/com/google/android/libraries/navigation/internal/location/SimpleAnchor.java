/*
 * An Anchor that wraps a non-null source value and derives its equality, hash and braced string
 * form from that value alone.
 */
package com.google.android.libraries.navigation.internal.location;

import java.util.Objects;

import unnamed.SwitchedActionFilter;

final class SimpleAnchor extends Anchor {
  public final com.google.android.libraries.navigation.internal.acq.a source;

  public SimpleAnchor(com.google.android.libraries.navigation.internal.acq.a source) {
    // Rejecting null here means equals, hashCode and toString never meet a null source.
    Objects.requireNonNull(source);
    this.source = source;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.acq.a getSource() {
    return source;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any Anchor subtype can match, since only the sources are compared.
    if (obj instanceof Anchor) {
      return source.equals(((Anchor) obj).getSource());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return source.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(source);
    return SwitchedActionFilter.concatThree("{", valueOf, "}");
  }
}
