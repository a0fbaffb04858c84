/*
 * Collects the properties of an f one setter at a time and builds it in a(). Each primitive setter
 * stores its value and ORs its own bit into x, twenty bits from 1 up to 524288. The ez and String
 * setters set no bit and reject null instead. a() builds only when all twenty bits are set and
 * both references are present, so every setter must be called at least once, in any order; calling
 * one again just overwrites its value.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.aiv.ez;

import java.util.Objects;
import java.util.Optional;

public final class e extends m {
	private boolean b;
	private boolean c;
	private ez d;
	private boolean e;
	private int f;
	private boolean g;
	private boolean h;
	private String i;
	private int j;
	private boolean k;
	private boolean l;
	private boolean m;
	private boolean n;
	private boolean o;
	private boolean p;
	private boolean q;
	private boolean r;
	private int s;
	private boolean t;
	private boolean u;
	private boolean v;
	private boolean w;

	// one bit per primitive property that has been set
	private int x;

	/**
	 * Not tracked by x, so it may be left as is; it reaches f as its v component and starts out
	 * empty.
	 */
	public Optional a = Optional.empty();

	@Override
	public n a() {
		// 0xFFFFF is the twenty low bits, 1 + 2 + ... + 524288; one missed setter leaves a zero
		// bit and falls through to the throw.
		if (x == 0xFFFFF) {
			if (d != null) {
				if (i != null) {
					return new f(b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, a, w);
				}
			}

		}

		throw new IllegalStateException();
	}

	@Override
	public void b(boolean h) {
		this.h = h;
		this.x |= 32;
	}

	@Override
	public void c(ez d) {
		this.d = Objects.requireNonNull(d);
	}

	@Override
	public void d(boolean c) {
		this.c = c;
		this.x |= 2;
	}

	@Override
	public void e(boolean u) {
		this.u = u;
		this.x |= 131072;
	}

	@Override
	public void f(boolean g) {
		this.g = g;
		this.x |= 16;
	}

	@Override
	public void g(boolean r) {
		this.r = r;
		this.x |= 16384;
	}

	@Override
	public void h(boolean w) {
		this.w = w;
		this.x |= 524288;
	}

	@Override
	public void i(boolean t) {
		this.t = t;
		this.x |= 65536;
	}

	@Override
	public void j(boolean v) {
		this.v = v;
		this.x |= 262144;
	}

	@Override
	public void k(boolean o) {
		this.o = o;
		this.x |= 2048;
	}

	@Override
	public void l(String i) {
		this.i = Objects.requireNonNull(i);
	}

	@Override
	public void m(boolean b) {
		this.b = b;
		this.x |= 1;
	}

	@Override
	public void n(boolean l) {
		this.l = l;
		this.x |= 256;
	}

	@Override
	public void o(boolean k) {
		this.k = k;
		this.x |= 128;
	}

	@Override
	public void p(boolean p) {
		this.p = p;
		this.x |= 4096;
	}

	@Override
	public void q(int s) {
		this.s = s;
		this.x |= 32768;
	}

	@Override
	public void r(int f) {
		this.f = f;
		this.x |= 8;
	}

	@Override
	public void s(boolean e) {
		this.e = e;
		this.x |= 4;
	}

	@Override
	public void t(boolean m) {
		this.m = m;
		this.x |= 512;
	}

	@Override
	public void u(boolean q) {
		this.q = q;
		this.x |= 8192;
	}

	@Override
	public void v(boolean n) {
		this.n = n;
		this.x |= 1024;
	}

	@Override
	public void w(int j) {
		this.j = j;
		this.x |= 64;
	}
}
