/*
 * Immutable bs value pairing an afz.bh with an hx, compared field by field against any bs through
 * its accessors.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.afz.hx;

final class p extends bs {
  private final com.google.android.libraries.navigation.internal.afz.bh a;
  private final hx b;

  /**
   * Both arguments must be non-null, since equals and hashCode call methods on them.
   */
  public p(com.google.android.libraries.navigation.internal.afz.bh a, hx b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.afz.bh a() {
    return a;
  }

  @Override
  public final hx b() {
    return b;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof bs) {
      bs other = (bs) obj;
      // Equality is by the values' own equals, not by identity.
      return a.equals(other.a())
          && b.equals(other.b());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    com.google.android.libraries.navigation.internal.afz.bh value = a;
    int hashCode;
    // The hash is cached in ak unless I() holds, in which case it is always recomputed.
    if (value.I()) {
      hashCode = value.n();
    } else {
      hashCode = value.ak;
      if (hashCode == 0) {
        hashCode = value.n();
        value.ak = hashCode;
      }
    }
    // The afz.bh hash is mixed as the first term and the hx hash XORed in last, following the same
    // 1000003 pattern as the other value types.
    return ((hashCode ^ 1000003) * 1000003)
        ^ b.hashCode();
  }
}
