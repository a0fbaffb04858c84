/*
 * Abstract builder for n, implemented by e; a() builds the value and each other method sets one
 * property, the ez through c and the String through l.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.aiv.ez;

public abstract class m {
	/**
	 * e's version throws IllegalStateException until every primitive setter and both c and l have
	 * been called.
	 */
	public abstract n a();

	public abstract void b(boolean value);

	public abstract void c(ez value);

	public abstract void d(boolean value);

	public abstract void e(boolean value);

	public abstract void f(boolean value);

	public abstract void g(boolean value);

	public abstract void h(boolean value);

	public abstract void i(boolean value);

	public abstract void j(boolean value);

	public abstract void k(boolean value);

	public abstract void l(String value);

	public abstract void m(boolean value);

	public abstract void n(boolean value);

	public abstract void o(boolean value);

	public abstract void p(boolean value);

	public abstract void q(int value);

	public abstract void r(int value);

	public abstract void s(boolean value);

	public abstract void t(boolean value);

	public abstract void u(boolean value);

	public abstract void v(boolean value);

	public abstract void w(int value);
}
