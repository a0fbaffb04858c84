/*
 * Immutable value type implementing w from a key, a visibility flag, a color spec and stamp
 * params. The constructor throws NullPointerException for any null reference, so equals and
 * hashCode can dereference all three without checks. equals accepts any w, not only b, and
 * compares the four accessor values. hashCode mixes the same four with multiplier 1000003, using
 * 1231 for true and 1237 for false as Boolean.hashCode does.
 */
package com.google.android.libraries.navigation.internal.cf;

import java.util.Objects;

import unnamed.ActionValueMapper;
import unnamed.ClassMessageBuilder;
import unnamed.MultiPurposeValidator;

public final class b extends w {
  private final com.google.android.libraries.navigation.internal.bk.ap a;
  private final boolean b;
  private final com.google.android.libraries.navigation.internal.acd.l c;
  private final v d;

  public b(com.google.android.libraries.navigation.internal.bk.ap key, boolean visible,
      com.google.android.libraries.navigation.internal.acd.l colorSpec, v stampParams) {
    Objects.requireNonNull(key);
    this.a = key;
    this.b = visible;
    Objects.requireNonNull(colorSpec);
    this.c = colorSpec;
    Objects.requireNonNull(stampParams);
    this.d = stampParams;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.bk.ap a() {
    return a;
  }

  @Override
  public final v b() {
    return d;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.acd.l c() {
    return c;
  }

  @Override
  public final boolean d() {
    return b;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof w) {
      w styleParams = (w) obj;
      if (a.equals(styleParams.a()) && b == styleParams.d()
          && c.equals(styleParams.c()) && d.equals(styleParams.b())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The order a, b, c, d covers exactly the fields equals compares, so equal objects hash alike.
    return (((((a.hashCode() ^ 1000003) * 1000003) ^ (true != b ? 1237 : 1231)) * 1000003)
        ^ c.hashCode()) * 1000003 ^ d.hashCode();
  }

  @Override
  public final String toString() {
    v str = d;
    com.google.android.libraries.navigation.internal.acd.l fool = c;
    String obj = String.valueOf(a);
    String obj2 = String.valueOf(fool);
    String obj3 = String.valueOf(str);
    // The string lists the key, the flag, the color spec and the stamp params, in that order,
    // between braces.
    StringBuilder sb = ActionValueMapper.startBuilder("{", obj, ", ");
    MultiPurposeValidator.appendFlags(sb, b, ", ", obj2, ", ");
    return ClassMessageBuilder.finishBuilder(sb, obj3, "}");
  }
}
