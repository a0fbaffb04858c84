/*
 * Immutable bh value holding a non-null ev list, an int and a nullable an, with equality, hashing
 * and a brace-wrapped text form built from those three parts. Equality compares against any bh
 * through its accessors, so it can match other bh implementations that return equal values.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import java.util.Objects;

public final class m extends bh {
  private final ev c;
  public final int a;
  private final com.google.android.libraries.navigation.internal.agg.an d;

  public m(ev c, int a, com.google.android.libraries.navigation.internal.agg.an d) {
    // Only c is null-checked; d may be null, and equals, hashCode and toString each handle that
    // case.
    Objects.requireNonNull(c);
    this.c = c;
    this.a = a;
    this.d = d;
  }

  @Override
  public final int a() {
    return a;
  }

  @Override
  public final ev b() {
    return c;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.agg.an c() {
    return d;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof bh) {
      bh other = (bh) obj;
      // The list is compared with hx.i, and the extra null-safely: two null extras match, a null
      // never matches a non-null one.
      if (hx.i(c, other.b())
          && a == other.a()) {
        com.google.android.libraries.navigation.internal.agg.an extra = d;
        return extra == null ? other.c() == null : extra.equals(other.c());
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = c.hashCode();
    com.google.android.libraries.navigation.internal.agg.an extra = d;
    // Each part is folded in by XOR, then multiplied by 1000003; a null extra adds 0.
    return ((((hashCode ^ 1000003) * 1000003) ^ a) * 1000003)
        ^ (extra == null ? 0 : extra.hashCode());
  }

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.agg.an extra = d;
    String valueOf = String.valueOf(c);
    String valueOf2 = String.valueOf(extra);
    StringBuilder sb = new StringBuilder(valueOf.length() + 39 + valueOf2.length());
    sb.append("{");
    sb.append(valueOf);
    sb.append(", ");
    sb.append(a);
    sb.append(", ");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }
}
