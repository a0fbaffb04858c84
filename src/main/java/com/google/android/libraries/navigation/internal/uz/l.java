/*
 * Holds one af, one ae, one q and one r, exposed through ag's accessors: d() returns a, c()
 * returns b, a() returns c and b() returns d. equals accepts any ag and compares each field with
 * equals. hashCode and toString walk a, b, c, d in that order.
 */
package com.google.android.libraries.navigation.internal.uz;

import unnamed.ActionDelegate;
import unnamed.ActionMapFunction;

final class l extends ag {
  private final af a;
  private final ae b;
  private final q c;
  private final r d;

  /**
   * There are no null checks here. k.a() passes only non-null values, and equals and hashCode
   * depend on that.
   */
  public l(
      af anchor,
      ae orientation,
      q policy,
      r scope) {
    super();
    this.a = anchor;
    this.b = orientation;
    this.c = policy;
    this.d = scope;
  }

  @Override
  public r b() {
    return this.d;
  }

  @Override
  public q a() {
    return this.c;
  }

  @Override
  public ae c() {
    return this.b;
  }

  @Override
  public af d() {
    return this.a;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ag) {
      ag that = (ag) obj;
      return this.a.equals(that.d())
          && this.b.equals(that.c())
          && this.c.equals(that.a())
          && this.d.equals(that.b());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // q and r are enums, so their hashCode is Object's identity hash. The resulting hash can
    // therefore differ between runs even for equal values.
    int hash = ((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode();
    return d.hashCode() ^ hash * 1000003;
  }

  @Override
  public String toString() {
    r scope = this.d;
    q policy = this.c;
    ae orientation = this.b;
    af anchor = this.a;
    String valueOf = String.valueOf(anchor);
    String valueOf2 = String.valueOf(orientation);
    String valueOf3 = String.valueOf(policy);
    String valueOf4 = String.valueOf(scope);
    return ActionDelegate.finishWith(
        ActionMapFunction.newBuilder("{", valueOf, ", ", valueOf2, ", "), valueOf3, ", ", valueOf4, "}");
  }
}
