/*
 * Mutable builder that gathers the fields of a u record and produces it with k(). Primitive
 * setters OR a bit into k, since a primitive has no null to mark it unset; k() checks that bit set
 * and six required references before calling u's constructor. The copy constructor starts from an
 * existing u with every bit already marked, so its values can be changed and a new record built.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.lq;

import java.util.Objects;

public final class t extends cj {
  private lq n;
  public String a;
  public com.google.android.libraries.navigation.internal.or.j b;
  public com.google.android.libraries.navigation.internal.or.r c;
  public String d;
  private com.google.android.libraries.navigation.internal.gh.b o;
  private com.google.android.libraries.navigation.internal.gh.b p;
  private com.google.android.libraries.navigation.internal.gh.b q;
  private boolean r;
  private boolean s;
  private int t;
  public com.google.android.libraries.navigation.internal.qk.d e;
  public String f;
  private boolean u;
  private com.google.android.libraries.navigation.internal.afy.at v;
  private com.google.android.libraries.navigation.internal.gh.b w;
  private com.google.android.libraries.navigation.internal.gh.b x;
  private ev y;
  private byte[] z;
  private byte[] A;
  public String g;
  private com.google.android.libraries.navigation.internal.gh.b B;
  private ev C;
  private com.google.android.libraries.navigation.internal.gh.b D;
  private boolean E;
  public String h;
  public String i;
  private com.google.android.libraries.navigation.internal.gh.b F;
  private boolean G;
  public Boolean j;
  private com.google.android.libraries.navigation.internal.gh.b H;
  public int l;
  private int I;
  private boolean J;
  // Bit set of the primitive properties already assigned; k() requires 511.
  public short k;

  public t() {}

  public t(ck fields) {
    // The cast means only a u can be copied; any other ck throws ClassCastException.
    u record = (u) fields;
    n = record.a;
    a = record.b;
    b = record.c;
    c = record.d;
    d = record.e;
    o = record.f;
    p = record.g;
    q = record.h;
    r = record.i;
    s = record.j;
    t = record.k;
    e = record.l;
    f = record.m;
    u = record.n;
    v = record.o;
    w = record.p_2;
    x = record.q;
    y = record.r;
    z = record.s;
    A = record.t;
    g = record.u;
    B = record.v;
    C = record.w;
    D = record.x;
    E = record.y;
    h = record.z;
    i = record.A;
    F = record.B;
    G = record.C;
    j = record.D;
    H = record.E;
    l = record.H;
    I = record.F;
    J = record.G;
    // Every primitive was copied from a complete record, so all nine bits are marked at once.
    k = (short) 511;
  }

  /**
   * Fluent setters return this for chaining; the gh.b ones accept null, as k() does not require
   * these fields.
   */
  @Override
  public final cj a(com.google.android.libraries.navigation.internal.gh.b reference) {
    D = reference;
    return this;
  }

  @Override
  public final cj b(com.google.android.libraries.navigation.internal.gh.b reference) {
    B = reference;
    return this;
  }

  @Override
  public final cj c(com.google.android.libraries.navigation.internal.gh.b reference) {
    H = reference;
    return this;
  }

  @Override
  public final cj d(com.google.android.libraries.navigation.internal.gh.b reference) {
    q = reference;
    return this;
  }

  @Override
  public final cj e(ev list) {
    // Lists and byte arrays set here must be non-null because k() rejects a build without them;
    // the arrays are stored as given, not copied here.
    Objects.requireNonNull(list);
    C = list;
    return this;
  }

  @Override
  public final cj f(com.google.android.libraries.navigation.internal.gh.b reference) {
    w = reference;
    return this;
  }

  @Override
  public final cj g(ev list) {
    Objects.requireNonNull(list);
    y = list;
    return this;
  }

  @Override
  public final cj h(byte[] bytes) {
    Objects.requireNonNull(bytes);
    A = bytes;
    return this;
  }

  @Override
  public final cj i(byte[] bytes) {
    Objects.requireNonNull(bytes);
    z = bytes;
    return this;
  }

  @Override
  public final cj j(com.google.android.libraries.navigation.internal.gh.b reference) {
    F = reference;
    return this;
  }

  @Override
  public final ck k() {
    // Builds only when k equals 511 and n, v, y, z, A and C are all set; every other reference may
    // be null. Example: a fresh builder with every primitive and list set but s(...) never called
    // leaves v null, so this throws IllegalStateException without a message.
    if (k == 511
        && n != null
        && v != null
        && y != null
        && z != null
        && A != null
        && C != null) {
      u result =
          new u(
              n,
              a,
              b,
              c,
              d,
              o,
              p,
              q,
              r,
              s,
              t,
              e,
              f,
              u,
              v,
              w,
              x,
              y,
              z,
              A,
              g,
              B,
              C,
              D,
              E,
              h,
              i,
              F,
              G,
              j,
              H,
              l,
              I,
              J);
      return result;
    }
    throw new IllegalStateException();
  }

  @Override
  public final void l(boolean z) {
    J = z;
    // Marking bit 256 records that J was set, so a false value still counts as supplied.
    k = (short) (k | 256);
  }

  @Override
  public final void m(lq value) {
    Objects.requireNonNull(value);
    n = value;
  }

  @Override
  public final void n(com.google.android.libraries.navigation.internal.gh.b reference) {
    // Unlike the fluent setters, n, r and x return nothing; they also accept null.
    o = reference;
  }

  @Override
  public final void o(int i) {
    I = i;
    // Bit 128 marks I, so a value of 0 still counts as set.
    k = (short) (k | 128);
  }

  @Override
  public final void p(boolean z) {
    E = z;
    k = (short) (k | 32);
  }

  @Override
  public final void q(boolean z) {
    G = z;
    k = (short) (k | 64);
  }

  @Override
  public final void r(com.google.android.libraries.navigation.internal.gh.b reference) {
    x = reference;
  }

  @Override
  public final void s(com.google.android.libraries.navigation.internal.afy.at value) {
    Objects.requireNonNull(value);
    v = value;
  }

  @Override
  public final void t(boolean z) {
    s = z;
    k = (short) (k | 2);
  }

  @Override
  public final void u(int i) {
    t = i;
    k = (short) (k | 4);
  }

  @Override
  public final void v() {
    // Takes no argument: r can only become true here, and this also marks bit 1.
    r = true;
    k = (short) (k | 1);
  }

  @Override
  public final void w(boolean z) {
    // Bit 8 marks u, so a false value still counts as supplied for k().
    u = z;
    k = (short) (k | 8);
  }

  @Override
  public final void x(com.google.android.libraries.navigation.internal.gh.b reference) {
    // Sets p with no bit change, since reference fields are not tracked in k.
    p = reference;
  }
}
