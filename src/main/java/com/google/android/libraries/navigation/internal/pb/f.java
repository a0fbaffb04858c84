/*
 * Immutable value built by e, holding twenty primitive properties, an ez, a String and an
 * Optional. The getters expose the private fields through the one-letter methods of n, and equals,
 * hashCode and toString each visit the fields in constructor order. equals accepts any n, not only
 * f, and compares each field with its matching getter, so the pairing of field to getter must stay
 * in step with the getters below.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.aiv.ez;

import java.util.Optional;

import unnamed.MultiPurposeValidator;
import unnamed.StringBuilders;

public final class f extends n {

	private final boolean g;

	public final boolean a;

	public final ez b;

	private final boolean h;

	private final int i;

	private final boolean j;

	private final boolean k;

	public final String c;

	private final int l;

	private final boolean m;

	private final boolean n;

	public final boolean d;

	private final boolean o;

	private final boolean p;

	private final boolean q;

	public final boolean e;

	private final boolean r;

	private final int s;

	public final boolean f;

	private final boolean t;

	private final boolean u;

	private final Optional v;

	private final boolean w;

	/**
	 * Stores the arguments as given with no checks; e.a() calls it only after checking that the ez
	 * and String are non-null.
	 */
	public f(boolean g, boolean a, ez b, boolean h, int i, boolean j, boolean k, String c, int l, boolean m,
			boolean n, boolean d, boolean o, boolean p, boolean q, boolean e, boolean r, int s, boolean f,
			boolean t, boolean u, Optional v, boolean w) {

		this.g = g;
		this.a = a;
		this.b = b;
		this.h = h;
		this.i = i;
		this.j = j;
		this.k = k;
		this.c = c;
		this.l = l;
		this.m = m;
		this.n = n;
		this.d = d;
		this.o = o;
		this.p = p;
		this.q = q;
		this.e = e;
		this.r = r;
		this.s = s;
		this.f = f;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
	}

	@Override
	public int a() {

		return this.s;
	}

	@Override
	public int b() {

		return this.i;
	}

	@Override
	public int c() {

		return this.l;
	}

	@Override
	public ez d() {

		return this.b;
	}

	@Override
	public String e() {

		return this.c;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Getter names differ from field names: field g is read back through p() and field a
		// through h(). The pairs below therefore follow the getter mapping, not the letters.
		if (obj instanceof n) {

			final n that = (n) obj;

			// b, c and v are compared with equals, so they must be non-null in this instance; all
			// other fields use ==.
			return (this.g == that.p()) && (this.a == that.h())
					&& (this.b.equals(that.d())) && (this.h == that.t())
					&& (this.i == that.b()) && (this.j == that.j())
					&& (this.k == that.g()) && (this.c.equals(that.e()))
					&& (this.l == that.c()) && (this.m == that.r())
					&& (this.n == that.q()) && (this.d == that.u())
					&& (this.o == that.w()) && (this.p == that.o())
					&& (this.q == that.s()) && (this.e == that.v())
					&& (this.r == that.k()) && (this.s == that.a())
					&& (this.f == that.m()) && (this.t == that.i())
					&& (this.u == that.n()) && (this.v.equals(that.f()))
					&& (this.w == that.l());
		}
		return false;
	}

	@Override
	public Optional f() {

		return this.v;
	}

	@Override
	public boolean g() {

		return this.k;
	}

	@Override
	public boolean h() {

		return this.a;
	}

	@Override
	public int hashCode() {

		// Each step multiplies by 1000003 and XORs in the next field; booleans add 1231 or 1237,
		// as Boolean.hashCode does, and ints add their own value. For example, with g true the
		// first steps give 1 * 1000003 = 1000003, then 1000003 ^ 1231 = 1001100. int overflow
		// wraps silently.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= (this.g) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.a) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= this.b.hashCode();
		h$ *= 1000003;
		h$ ^= (this.h) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= this.i;
		h$ *= 1000003;
		h$ ^= (this.j) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.k) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= this.c.hashCode();
		h$ *= 1000003;
		h$ ^= this.l;
		h$ *= 1000003;
		h$ ^= (this.m) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.n) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.d) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.o) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.p) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.q) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.e) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.r) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= this.s;
		h$ *= 1000003;
		h$ ^= (this.f) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.t) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.u) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= this.v.hashCode();
		h$ *= 1000003;
		h$ ^= (this.w) ? 1231 : 1237;

		return h$;
	}

	@Override
	public boolean i() {

		return this.t;
	}

	@Override
	public boolean j() {

		return this.j;
	}

	@Override
	public boolean k() {

		return this.r;
	}

	@Override
	public boolean l() {

		return this.w;
	}

	@Override
	public boolean m() {

		return this.f;
	}

	@Override
	public boolean n() {

		return this.u;
	}

	@Override
	public boolean o() {

		return this.p;
	}

	@Override
	public boolean p() {

		return this.g;
	}

	@Override
	public boolean q() {

		return this.n;
	}

	@Override
	public boolean r() {

		return this.m;
	}

	@Override
	public boolean s() {

		return this.q;
	}

	@Override
	public boolean t() {

		return this.h;
	}

	@Override
	public String toString() {

		// String.valueOf turns a null ez or Optional into the text null rather than throwing.
		final Optional optional = this.v;

		final String ezStr = String.valueOf(this.b);
		final String optionalStr = String.valueOf(optional);

		// Fields are written in constructor order, separated by commas. a, the ez text, u and the
		// Optional text go through MultiPurposeValidator.appendAll, and w with the closing brace
		// goes through StringBuilders.finish.
		final StringBuilder sb$ = new StringBuilder("{");
		sb$.append(this.g);
		sb$.append(", ");
		MultiPurposeValidator.appendAll(sb$, this.a, ", ", ezStr, ", ");
		sb$.append(this.h);
		sb$.append(", ");
		sb$.append(this.i);
		sb$.append(", ");
		sb$.append(this.j);
		sb$.append(", ");
		sb$.append(this.k);
		sb$.append(", ");
		sb$.append(this.c);
		sb$.append(", ");
		sb$.append(this.l);
		sb$.append(", ");
		sb$.append(this.m);
		sb$.append(", ");
		sb$.append(this.n);
		sb$.append(", ");
		sb$.append(this.d);
		sb$.append(", ");
		sb$.append(this.o);
		sb$.append(", ");
		sb$.append(this.p);
		sb$.append(", ");
		sb$.append(this.q);
		sb$.append(", ");
		sb$.append(this.e);
		sb$.append(", ");
		sb$.append(this.r);
		sb$.append(", ");
		sb$.append(this.s);
		sb$.append(", ");
		sb$.append(this.f);
		sb$.append(", ");
		sb$.append(this.t);
		sb$.append(", ");
		MultiPurposeValidator.appendAll(sb$, this.u, ", ", optionalStr, ", ");

		return StringBuilders.finish(sb$, this.w, "}");
	}

	@Override
	public boolean u() {

		return this.d;
	}

	@Override
	public boolean v() {

		return this.e;
	}

	@Override
	public boolean w() {

		return this.o;
	}
}
