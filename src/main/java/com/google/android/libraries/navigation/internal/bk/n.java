/*
 * Immutable bl value holding two non-null ev lists and a non-null fd, compared against any bl
 * through its accessors and hashed from all three fields. The accessors are crossed over: a()
 * yields field b and b() yields field a.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.hx;

import java.util.Objects;

public final class n extends bl {
  public final ev a;
  public final ev b;
  private final fd c;

  public n(
      ev a,
      ev b,
      fd c) {
    // All three fields are required, so equals, hashCode and toString can call them without null
    // checks.
    Objects.requireNonNull(a);
    this.a = a;
    Objects.requireNonNull(b);
    this.b = b;
    Objects.requireNonNull(c);
    this.c = c;
  }

  @Override
  public final ev a() {
    return b;
  }

  @Override
  public final ev b() {
    return a;
  }

  @Override
  public final fd c() {
    return c;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof bl) {
      bl other = (bl) obj;
      // Field a is matched with other.b() and field b with other.a(), the same crossing as the
      // accessors, so two n values with equal fields compare equal.
      if (hx.i(a, other.b())
          && hx.i(b, other.a())
          && c.equals(other.c())) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds a, then b, then c, each by XOR and multiplication by 1000003.
    return ((((a.hashCode() ^ 1000003) * 1000003)
            ^ b.hashCode())
        * 1000003)
        ^ c.hashCode();
  }

  @Override
  public final String toString() {
    fd map = c;
    // The text form lists a, b and then the map, in field order rather than accessor order.
    ev list = b;
    String valueOf = String.valueOf(a);
    String valueOf2 = String.valueOf(list);
    String valueOf3 = String.valueOf(map);
    StringBuilder sb = new StringBuilder(valueOf.length() + 28 + valueOf2.length() + valueOf3.length());
    sb.append("{");
    sb.append(valueOf);
    sb.append(", ");
    sb.append(valueOf2);
    sb.append(", ");
    sb.append(valueOf3);
    sb.append("}");
    return sb.toString();
  }
}
