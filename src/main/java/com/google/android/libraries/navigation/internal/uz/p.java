/*
 * Holds three immutable booleans, a t and three layout resource ints, returned by al's accessors
 * under other letters. equals accepts any al and calls h() and i() on it once every field matches.
 * hashCode and toString both add two constant false slots after the last int.
 */
package com.google.android.libraries.navigation.internal.uz;

import androidx.annotation.LayoutRes;

import unnamed.ActionCountCombiner;
import unnamed.MultiPurposeValidator;

final class p extends al {
  private final boolean a;
  private final boolean b;
  private final boolean c;
  private final t d;
  private final int e;
  private final int f;
  private final int g;

  public p(
      boolean showIcon,
      boolean showDivider,
      boolean showSubtitle,
      t template,
      int titleLayoutRes,
      int bodyLayoutRes,
      int footerLayoutRes) {
    super();
    this.a = showIcon;
    this.b = showDivider;
    this.c = showSubtitle;
    this.d = template;
    this.e = titleLayoutRes;
    this.f = bodyLayoutRes;
    this.g = footerLayoutRes;
  }

  @Override
  public boolean e() {
    return this.a;
  }

  @Override
  public boolean g() {
    return this.b;
  }

  @Override
  public boolean f() {
    return this.c;
  }

  @Override
  public t d() {
    return this.d;
  }

  @Override
  @LayoutRes
  public int c() {
    return this.g;
  }

  @Override
  @LayoutRes
  public int a() {
    return this.e;
  }

  @Override
  @LayoutRes
  public int b() {
    return this.f;
  }

  /**
   * h() and i() do nothing here. equals invokes them on the other al after a full match.
   */
  @Override
  public void h() {}

  @Override
  public void i() {}

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof al) {
      al that = (al) obj;
      if (this.a == that.e()
          && this.b == that.g()
          && this.c == that.f()
          && this.d.equals(that.d())
          && this.e == that.a()
          && this.f == that.b()
          && this.g == that.c()) {
        that.h();
        that.i();
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 1231 and 1237 are Boolean.hashCode values for true and false.
    int hash = true != this.a ? 1237 : 1231;
    int hash1 = ((((((hash ^ 0xf4243) * 1000003 ^ (true != this.b ? 1237 : 1231)) * 1000003
        ^ (true != this.c ? 1237 : 1231)) * 1000003 ^ this.d.hashCode()) * 1000003 ^ this.e) * 1000003
        ^ this.f) * 1000003;
    // 0x4d5 is 1237, the hash of false. It is folded in twice to match the two false entries that
    // toString appends.
    return ((this.g ^ hash1) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5;
  }

  /**
   * The t is printed through String.valueOf. The closing literal adds ", false, false" before the
   * brace.
   */
  @Override
  public String toString() {
    String valueOf = String.valueOf(this.d);
    StringBuilder sb = new StringBuilder("{");
    sb.append(this.a);
    sb.append(", ");
    sb.append(this.b);
    sb.append(", ");
    MultiPurposeValidator.appendBooleanThen(sb, this.c, ", ", valueOf, ", ");
    sb.append(this.e);
    sb.append(", ");
    sb.append(this.f);
    sb.append(", ");
    return ActionCountCombiner.finishWithInt(sb, ", false, false}", this.g);
  }
}
