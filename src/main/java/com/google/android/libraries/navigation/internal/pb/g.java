/*
 * Builds an h with the same scheme as e. Each primitive setter stores its value and ORs a bit into
 * the short p, and o rejects a null ot. a() needs p == 0x7FFF, fifteen bits, and a non-null ot.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.messages2.ot;

import java.util.Objects;

public final class g extends w {
	private float a;
	private float b;
	private int c;
	private boolean d;
	private boolean e;
	private ot f;
	private int g;
	private int h;
	private boolean i;
	private boolean j;
	private boolean k;
	private boolean l;
	private boolean m;
	private boolean n;
	private boolean o;

	// one bit per primitive property that has been set
	private short p;

	@Override
	public x a() {
		// Bits 1 through 8192 come from the value setters and 16384 comes from b().
		if (p == 0x7FFF) {
			if (f != null) {

				// Passes the values in h's constructor order.
				return new h(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
			}
		}

		throw new IllegalStateException();
	}

	@Override
	public void b() {
		// Stores nothing and only sets the top bit, 16384, yet a() cannot succeed without it, so
		// it must be called once per build.
		this.p |= 16384;
	}

	@Override
	public void c(boolean k) {
		this.k = k;
		this.p |= 512;
	}

	@Override
	public void d(boolean e) {
		this.e = e;
		this.p |= 16;
	}

	@Override
	public void e(boolean j) {
		this.j = j;
		this.p |= 256;
	}

	@Override
	public void f(boolean l) {
		this.l = l;
		this.p |= 1024;
	}

	@Override
	public void g(boolean m) {
		this.m = m;
		this.p |= 2048;
	}

	@Override
	public void h(float a) {
		this.a = a;
		this.p |= 1;
	}

	@Override
	public void i(boolean n) {
		this.n = n;
		this.p |= 4096;
	}

	@Override
	public void j(float b) {
		this.b = b;
		this.p |= 2;
	}

	@Override
	public void k(boolean d) {
		this.d = d;
		this.p |= 8;
	}

	@Override
	public void l(int g) {
		this.g = g;
		this.p |= 32;
	}

	@Override
	public void m(boolean o) {
		this.o = o;
		this.p |= 8192;
	}

	@Override
	public void n(int h) {
		this.h = h;
		this.p |= 64;
	}

	@Override
	public void o(ot f) {
		this.f = Objects.requireNonNull(f);
	}

	@Override
	public void p(int c) {
		this.c = c;
		this.p |= 4;
	}

	@Override
	public void q(boolean i) {
		this.i = i;
		this.p |= 128;
	}
}
