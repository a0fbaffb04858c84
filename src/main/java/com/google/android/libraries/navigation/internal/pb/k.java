/*
 * Abstract builder for l, with a() as the build step and setters for its properties. Most setters
 * take booleans; aa and ae take longs, d takes an ft and e takes an am. N(), ad() and t() take no
 * value. Which properties a() requires, and in what order setters may be called, is left to the
 * subclass.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.incident3.ft;

public abstract class k {

	public abstract void A(boolean value);

	public abstract void B(boolean value);

	public abstract void C(boolean value);

	public abstract void D(boolean value);

	public abstract void E(boolean value);

	public abstract void F(boolean value);

	public abstract void G(boolean value);

	public abstract void H(boolean value);

	public abstract void I(boolean value);

	public abstract void J(boolean value);

	public abstract void K(boolean value);

	public abstract void L(boolean value);

	public abstract void M(boolean value);

	/**
	 * Takes no argument; in the sibling builder g, the matching no-argument b() only sets a bit
	 * that the build step requires.
	 */
	public abstract void N();

	public abstract void O(boolean value);

	public abstract void P(boolean value);

	public abstract void Q(boolean value);

	public abstract void R(boolean value);

	public abstract void S(boolean value);

	public abstract void T(boolean value);

	public abstract void U(boolean value);

	public abstract void V(boolean value);

	public abstract void W(boolean value);

	public abstract void X(boolean value);

	public abstract void Y(boolean value);

	public abstract void Z(boolean value);

	/**
	 * The build step; in e and g the matching method throws IllegalStateException unless every
	 * setter has been called.
	 */
	public abstract l a();

	public abstract void aa(long value);

	public abstract void ab(boolean value);

	public abstract void ac(boolean value);

	public abstract void ad();

	public abstract void ae(long value);

	public abstract void af(boolean value);

	public abstract void b(boolean value);

	public abstract void c(boolean value);

	/**
	 * One of the two setters that take a reference instead of a primitive, along with e(am); in e
	 * and g such setters reject null with Objects.requireNonNull.
	 */
	public abstract void d(ft value);

	public abstract void e(am value);

	public abstract void f(boolean value);

	public abstract void g(boolean value);

	public abstract void h(boolean value);

	public abstract void i(boolean value);

	public abstract void j(boolean value);

	public abstract void k(boolean value);

	public abstract void l(boolean value);

	public abstract void m(boolean value);

	public abstract void n(boolean value);

	public abstract void o(boolean value);

	public abstract void p(boolean value);

	public abstract void q(boolean value);

	public abstract void r(boolean value);

	public abstract void s(boolean value);

	public abstract void t();

	public abstract void u(boolean value);

	public abstract void v(boolean value);

	public abstract void w(boolean value);

	public abstract void x(boolean value);

	public abstract void y(boolean value);

	public abstract void z(boolean value);
}
