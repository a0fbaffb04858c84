/*
 * Declares the accessors that the predicates and functions in this package read. Each of them
 * casts its cq argument to dq before calling them. Most results are boxed Boolean or Integer
 * values or object references, and callers unbox them or check them for null themselves.
 */
package com.google.android.libraries.navigation.internal.yq;

/**
 * The input read by the predicates and functions of this package.
 */
public interface dq extends com.google.android.libraries.navigation.internal.nb.cq {

  Integer A();

  Integer B();

  boolean C();

  int a();

  int b();

  int c();

  com.google.android.libraries.navigation.internal.nb.cq.a d();

  com.google.android.libraries.navigation.internal.vo.a.a e();

  com.google.android.libraries.navigation.internal.vo.a.b f();

  com.google.android.libraries.navigation.internal.vo.a.d g();

  com.google.android.libraries.navigation.internal.vo.b h();

  com.google.android.libraries.navigation.internal.vz.d i();

  com.google.android.libraries.navigation.internal.wp.b j();

  hb k();

  com.google.android.libraries.navigation.internal.yw.d l();

  /**
   * m() can return null. dj and dk check for null before calling p() on the result, while di
   * returns it unchecked.
   */
  com.google.android.libraries.navigation.internal.yx.a m();

  Boolean n();

  /**
   * dl unboxes o() first, so a null result throws there before r is tried.
   */
  Boolean o();

  Boolean p();

  Boolean q();

  /**
   * dl calls this with the upper-right corner and the result of l.b(input, context) as the flag.
   */
  Boolean r(com.google.android.libraries.navigation.internal.ahw.gm.a corner, boolean rtl);

  Boolean s();

  Boolean t();

  Boolean u();

  Boolean v();

  Boolean w();

  Boolean x();

  Integer y();

  Integer z();
}
