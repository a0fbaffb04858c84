/*
 * Holds a set of label attributes in final fields that are fixed at construction. Each stored
 * field except U is exposed through an overriding accessor from ex. The constructor rejects null
 * for a, d, e, q, r, f, t and H and stores every other reference as given, so callers of the
 * remaining reference accessors must expect null. j() returns a new a built from this instance,
 * and toString prints every field inside braces.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.afo.ff;

import java.util.Objects;

import unnamed.FlagAndStringsAppender;
import unnamed.FlagPairAppender;
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderStarter;
import unnamed.StringQuadAppender;

public class b extends ex {
  /**
   * Returned by o(); the constructor rejects null.
   */
  public final com.google.android.libraries.navigation.internal.afo.es a;
  /**
   * Returned by n(); may be null.
   */
  public final com.google.android.libraries.navigation.internal.afo.es b;
  /**
   * Returned by c().
   */
  private final int n;
  /**
   * Returned by e().
   */
  public final long c;
  /**
   * Returned by f(); never null.
   */
  public final com.google.android.libraries.navigation.internal.or.j d;
  /**
   * Returned by u(); never null.
   */
  public final String e;
  /**
   * Returned by i(); may be null.
   */
  private final er o;
  /**
   * Returned by O().
   */
  private final boolean p;
  /**
   * Returned by m(); never null.
   */
  private final com.google.android.libraries.navigation.internal.aan.ev q;
  /**
   * Returned by v(); never null.
   */
  private final String r;
  /**
   * Returned by h(); never null.
   */
  public final cm f;
  /**
   * Returned by b(), while a() returns s.
   */
  public final float g;
  /**
   * Returned by a(), while b() returns g.
   */
  private final float s;
  /**
   * Returned by q(); never null.
   */
  private final com.google.android.libraries.navigation.internal.aft.aa t;
  /**
   * Returned by J().
   */
  private final boolean u;
  /**
   * Returned by P().
   */
  public final boolean h;
  /**
   * Returned by Q().
   */
  private final boolean v;
  /**
   * Returned by K().
   */
  private final boolean w;
  /**
   * Returned by F().
   */
  private final boolean x;
  /**
   * Returned by M().
   */
  private final boolean y;
  /**
   * Returned by T().
   */
  private final boolean z;
  /**
   * Returned by I().
   */
  private final boolean A;
  /**
   * Returned by U().
   */
  private final boolean B;
  /**
   * Returned by R().
   */
  private final boolean C;
  /**
   * Returned by N().
   */
  public final boolean i;
  /**
   * Returned by D().
   */
  private final boolean D;
  /**
   * Returned by E().
   */
  public final boolean j;
  /**
   * Returned by G().
   */
  private final boolean E;
  /**
   * Returned by t(); may be null.
   */
  public final com.google.android.libraries.navigation.internal.afy.aj k;
  /**
   * Returned by k(); may be null.
   */
  private final com.google.android.libraries.geo.mapcore.internal.model.v F;
  /**
   * Returned by d().
   */
  private final int G;
  /**
   * Returned by p(); never null.
   */
  private final ff H;
  /**
   * Returned by z().
   */
  private final boolean I;
  /**
   * Returned by x().
   */
  private final boolean J;
  /**
   * Returned by A().
   */
  private final boolean K;
  /**
   * Returned by s(); may be null.
   */
  private final com.google.android.libraries.navigation.internal.afw.j L;
  /**
   * Returned by y().
   */
  private final boolean M;
  /**
   * Returned by C().
   */
  private final boolean N;
  /**
   * Returned by H().
   */
  private final boolean O;
  /**
   * Returned by S().
   */
  private final boolean P;
  /**
   * Returned by r(); may be null.
   */
  private final com.google.android.libraries.navigation.internal.aft.bu Q;
  /**
   * Returned by L().
   */
  private final boolean R;
  /**
   * Returned by B().
   */
  public final boolean l;
  /**
   * Returned by w(); may be null.
   */
  public final String m;
  /**
   * Returned by l(); may be null.
   */
  private final com.google.android.libraries.geo.mapcore.internal.model.av S;
  /**
   * Returned by g(); may be null.
   */
  private final com.google.android.libraries.navigation.internal.pg.i T;
  /**
   * No accessor returns it.
   */
  private final boolean U;

  /**
   * Each null check sits just before its assignment, so a NullPointerException reports the first
   * null among a, d, e, q, r, f, t and H, checked in that order.
   */
  public b(
      com.google.android.libraries.navigation.internal.afo.es a,
      com.google.android.libraries.navigation.internal.afo.es b,
      int n,
      long c,
      com.google.android.libraries.navigation.internal.or.j d,
      String e,
      er o,
      boolean p,
      com.google.android.libraries.navigation.internal.aan.ev q,
      String r,
      cm f,
      float g,
      float s,
      com.google.android.libraries.navigation.internal.aft.aa t,
      boolean u,
      boolean h,
      boolean v,
      boolean w,
      boolean x,
      boolean y,
      boolean z,
      boolean A,
      boolean B,
      boolean C,
      boolean i,
      boolean D,
      boolean j,
      boolean E,
      com.google.android.libraries.navigation.internal.afy.aj k,
      com.google.android.libraries.geo.mapcore.internal.model.v F,
      int G,
      ff H,
      boolean I,
      boolean J,
      boolean K,
      com.google.android.libraries.navigation.internal.afw.j L,
      boolean M,
      boolean N,
      boolean O,
      boolean P,
      com.google.android.libraries.navigation.internal.aft.bu Q,
      boolean R,
      boolean l,
      String m,
      com.google.android.libraries.geo.mapcore.internal.model.av S,
      com.google.android.libraries.navigation.internal.pg.i T,
      boolean U) {
    Objects.requireNonNull(a);
    this.a = a;
    this.b = b;
    this.n = n;
    this.c = c;
    Objects.requireNonNull(d);
    this.d = d;
    Objects.requireNonNull(e);
    this.e = e;
    this.o = o;
    this.p = p;
    Objects.requireNonNull(q);
    this.q = q;
    Objects.requireNonNull(r);
    this.r = r;
    Objects.requireNonNull(f);
    this.f = f;
    this.g = g;
    this.s = s;
    Objects.requireNonNull(t);
    this.t = t;
    this.u = u;
    this.h = h;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.i = i;
    this.D = D;
    this.j = j;
    this.E = E;
    this.k = k;
    this.F = F;
    this.G = G;
    Objects.requireNonNull(H);
    this.H = H;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.P = P;
    this.Q = Q;
    this.R = R;
    this.l = l;
    this.m = m;
    this.S = S;
    this.T = T;
    this.U = false;
  }

  /**
   * Accessor letters do not follow field letters: A() returns K while D() returns D. Check the
   * field comments before renaming either side.
   */
  @Override
  public final boolean A() {
    return K;
  }

  @Override
  public final boolean B() {
    return l;
  }

  @Override
  public final boolean C() {
    return N;
  }

  @Override
  public final boolean D() {
    return D;
  }

  @Override
  public final boolean E() {
    return j;
  }

  @Override
  public final boolean F() {
    return x;
  }

  @Override
  public final boolean G() {
    return E;
  }

  @Override
  public final boolean H() {
    return O;
  }

  @Override
  public final boolean I() {
    return A;
  }

  @Override
  public final boolean J() {
    return u;
  }

  @Override
  public final boolean K() {
    return w;
  }

  @Override
  public final boolean L() {
    return R;
  }

  @Override
  public final boolean M() {
    return y;
  }

  @Override
  public final boolean N() {
    return i;
  }

  @Override
  public final boolean O() {
    return p;
  }

  @Override
  public final boolean P() {
    return h;
  }

  @Override
  public final boolean Q() {
    return v;
  }

  @Override
  public final boolean R() {
    return C;
  }

  @Override
  public final boolean S() {
    return P;
  }

  @Override
  public final boolean T() {
    return z;
  }

  @Override
  public final boolean U() {
    return B;
  }

  @Override
  public final float a() {
    return s;
  }

  @Override
  public final float b() {
    return g;
  }

  @Override
  public final int c() {
    return n;
  }

  @Override
  public final int d() {
    return G;
  }

  @Override
  public final long e() {
    return c;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.or.j f() {
    return d;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pg.i g() {
    return T;
  }

  @Override
  public final cm h() {
    return f;
  }

  @Override
  public final er i() {
    return o;
  }

  /**
   * Builds a new a from this instance on every call; nothing is cached.
   */
  @Override
  public final eu j() {
    return new a(this);
  }

  @Override
  public final com.google.android.libraries.geo.mapcore.internal.model.v k() {
    return F;
  }

  @Override
  public final com.google.android.libraries.geo.mapcore.internal.model.av l() {
    return S;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aan.ev m() {
    return q;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.afo.es n() {
    return b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.afo.es o() {
    return a;
  }

  @Override
  public final ff p() {
    return H;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aft.aa q() {
    return t;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aft.bu r() {
    return Q;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.afw.j s() {
    return L;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.afy.aj t() {
    return k;
  }

  /**
   * Passes every field in declaration order with comma-space separators between braces, ending
   * with the literal false for U. Reference fields go through String.valueOf, so a null one prints
   * as null.
   */
  @Override
  public final String toString() {
    // String.valueOf turns a null b into the text null instead of throwing.
    StringBuilder builder =
        StringBuilderStarter.start("{", String.valueOf(a), ", ", String.valueOf(b), ", ");
    builder.append(n);
    builder.append(", ");
    builder.append(c);
    builder.append(", ");
    builder.append(String.valueOf(d));
    builder.append(", ");
    // e goes in without conversion, which relies on the constructor having rejected null.
    StringQuadAppender.append(builder, e, ", ", String.valueOf(o), ", ");
    FlagAndStringsAppender.append(builder, p, ", ", String.valueOf(q), ", ");
    StringQuadAppender.append(builder, r, ", ", String.valueOf(f), ", ");
    builder.append(g);
    builder.append(", ");
    builder.append(s);
    builder.append(", ");
    builder.append(String.valueOf(t));
    builder.append(", ");
    builder.append(u);
    FlagPairAppender.append(builder, ", ", h, ", ", v);
    FlagPairAppender.append(builder, ", ", w, ", ", x);
    FlagPairAppender.append(builder, ", ", y, ", ", z);
    FlagPairAppender.append(builder, ", ", A, ", ", B);
    FlagPairAppender.append(builder, ", ", C, ", ", i);
    FlagPairAppender.append(builder, ", ", D, ", ", j);
    builder.append(", ");
    builder.append(E);
    builder.append(", ");
    builder.append(String.valueOf(k));
    builder.append(", ");
    builder.append(String.valueOf(F));
    builder.append(", ");
    builder.append(G);
    builder.append(", ");
    builder.append(String.valueOf(H));
    builder.append(", ");
    builder.append(I);
    FlagPairAppender.append(builder, ", ", J, ", ", K);
    builder.append(", ");
    builder.append(String.valueOf(L));
    builder.append(", ");
    builder.append(M);
    FlagPairAppender.append(builder, ", ", N, ", ", O);
    builder.append(", ");
    builder.append(P);
    builder.append(", ");
    builder.append(String.valueOf(Q));
    FlagPairAppender.append(builder, ", ", R, ", ", l);
    StringQuadAppender.append(builder, ", ", m, ", ", String.valueOf(S));
    // U is always false, so it is printed as a constant.
    return StringBuilderFinisher.finish(builder, ", ", String.valueOf(T), ", false}");
  }

  @Override
  public final String u() {
    return e;
  }

  @Override
  public final String v() {
    return r;
  }

  @Override
  public final String w() {
    return m;
  }

  @Override
  public final boolean x() {
    return J;
  }

  @Override
  public final boolean y() {
    return M;
  }

  @Override
  public final boolean z() {
    return I;
  }
}
