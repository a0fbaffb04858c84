/*
 * Interface with float getters a to e, an int f, and getters for an lx.l, an LQ, an MQ and a
 * String. Setters l to v take floats, a float pair, booleans, lx.l values, an LQ and an MQ. w
 * takes another h, and x and y are boolean queries.
 */
package com.google.android.libraries.navigation.internal.mi;

import unnamed.LQ;
import unnamed.MQ;

public interface h {
  float a();

  float b();

  float c();

  float d();

  float e();

  int f();

  com.google.android.libraries.navigation.internal.lx.l g();

  LQ h();

  MQ i();

  String j();

  void k();

  void l(float value);

  void m(boolean value);

  void n(float value);

  void o(float first, float second);

  void p(com.google.android.libraries.navigation.internal.lx.l wrapper);

  void q(LQ value);

  void r(MQ value);

  void s(com.google.android.libraries.navigation.internal.lx.l wrapper);

  void t(float value);

  void u(boolean value);

  void v(float value);

  boolean w(h other);

  boolean x();

  boolean y();
}
