package com.google.android.libraries.navigation.internal.bk;

final class r extends bz {
  private final int a;
  private final int b;
  private final boolean c;
  private final boolean d;
  private final com.google.android.libraries.navigation.internal.aal.bq e;

  public r(
      int a,
      int b,
      boolean c,
      boolean d,
      com.google.android.libraries.navigation.internal.aal.bq e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public final int a() {
    return a;
  }

  @Override
  public final int b() {
    return b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aal.bq c() {
    return e;
  }

  @Override
  public final boolean d() {
    return c;
  }

  @Override
  public final boolean e() {
    return d;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof bz) {
        bz other = (bz) obj;
        if (a != other.a()
            || b != other.b()
            || c != other.d()
            || d != other.e()) {
          return false;
        }
        com.google.android.libraries.navigation.internal.aal.bq value = e;
        return value == null ? other.c() == null : value.equals(other.c());
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    com.google.android.libraries.navigation.internal.aal.bq value = e;
    return ((((((((a ^ 1000003) * 1000003) ^ b) * 1000003) ^ (!c ? 1237 : 1231)) * 1000003)
            ^ (!d ? 1237 : 1231)) * 1000003)
        ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.aal.bq value = e;
    int i = a;
    int i2 = b;
    boolean z = c;
    boolean z2 = d;

    String valueOf = String.valueOf(value);
    StringBuilder sb = new StringBuilder(valueOf.length() + 57);
    sb.append("{");
    sb.append(i);
    sb.append(", ");
    sb.append(i2);
    sb.append(", ");
    sb.append(z);
    sb.append(", ");
    sb.append(z2);
    sb.append(", ");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
