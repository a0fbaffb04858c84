/*
 * Immutable cg value pairing a non-null or.r with two ints, compared against any cg through its
 * accessors and hashed from all three. The accessor names are shifted from the fields: a() yields
 * b, b() yields c, and c() yields the or.r.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.util.Objects;

final class s extends cg {
  private final com.google.android.libraries.navigation.internal.or.r a;
  private final int b;
  private final int c;

  public s(com.google.android.libraries.navigation.internal.or.r a, int b, int c) {
    // Only the or.r is checked; the two ints need no check.
    Objects.requireNonNull(a);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public final int a() {
    return b;
  }

  @Override
  public final int b() {
    return c;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.or.r c() {
    return a;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof cg) {
      cg other = (cg) obj;
      // Each field is matched with the accessor that exposes it: a with c(), b with a(), c with
      // b().
      return a.equals(other.c())
          && b == other.a()
          && c == other.b();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = a.hashCode();
    int i = b;
    int i2 = c;
    // Example with a hashing to h: result is (((h ^ 1000003) * 1000003 ^ b) * 1000003) ^ c, with
    // int overflow wrapping silently.
    return (((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ i2);
  }

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.or.r value = a;
    int i = b;
    int i2 = c;

    String str = String.valueOf(value);
    StringBuilder sb = new StringBuilder(str.length() + 26);
    sb.append("{");
    sb.append(str);
    sb.append(", ");
    sb.append(i);
    sb.append(", ");
    sb.append(i2);
    sb.append("}");
    return sb.toString();
  }
}
