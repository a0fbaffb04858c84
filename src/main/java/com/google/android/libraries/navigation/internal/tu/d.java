/*
 * Immutable value implementing s. It holds a key, an enabled flag, an extra value and an active
 * flag, with null-aware equality and hashing over all four.
 */
package com.google.android.libraries.navigation.internal.tu;

import unnamed.BuilderAppender;
import unnamed.BuilderCloser;
import unnamed.BuilderOpener;

public final class d extends s {

  public final com.google.android.libraries.navigation.internal.tc.f a;
  public final boolean b;
  public final com.google.android.libraries.navigation.internal.ax.a c;
  public final boolean d;

  public d(com.google.android.libraries.navigation.internal.tc.f key,
                                       boolean enabled,
                                       com.google.android.libraries.navigation.internal.ax.a extra,
                                       boolean active) {
    this.a = key;
    this.b = enabled;
    this.c = extra;
    this.d = active;
  }

  /**
   * The accessors are crossed relative to the field letters: a() returns c, b() returns a, c()
   * returns d, and d() returns b.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.ax.a a() {
    return c;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.tc.f b() {
    return a;
  }

  @Override
  public final boolean c() {
    return d;
  }

  @Override
  public final boolean d() {
    return b;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof s) {
      s other = (s) object;
      // Equality is checked against any s through its accessors, so instances of another s subtype
      // with equal values compare equal.
      return (this.a == null ? other.b() == null : this.a.equals(other.b()))
          && this.b == other.d()
          && (this.c == null ? other.a() == null : this.c.equals(other.a()))
          && this.d == other.c();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The flags hash as Boolean.hashCode does, 1231 for true and 1237 for false. Each part is
    // multiplied and XORed in field order, with null fields counting as 0.
    int keyHash = (this.a == null ? 0 : this.a.hashCode()) ^ 1000003;
    int enabledHash = true != this.b ? 1237 : 1231;
    return (((keyHash * 1000003 ^ enabledHash) * 1000003 ^ (this.c == null ? 0 : this.c.hashCode()))
        * 1000003 ^ (true != this.d ? 1237 : 1231));
  }

  @Override
  public final String toString() {
    String keyText = String.valueOf(this.a);
    String extraText = String.valueOf(this.c);
    StringBuilder builder = BuilderOpener.open("{", keyText, ", ");
    BuilderAppender.appendFlagAndValue(builder, this.b, ", ", extraText, ", ");
    return BuilderCloser.closeWithFlag(builder, this.d, "}");
  }
}
