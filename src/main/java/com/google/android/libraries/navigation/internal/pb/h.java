/*
 * Immutable value built by g, holding two floats, three ints, nine booleans and an ot. equals
 * accepts any x and compares floats by their bit patterns. hashCode mixes the fields in
 * constructor order with the same multiply-and-XOR scheme as f, and reuses a hash cached on the ot
 * where allowed.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.messages2.ot;

import unnamed.MultiPurposeValidator;
import unnamed.StringBuilders;

public final class h extends x {
	private final float g;
	private final float h;
	private final int i;

	public final boolean a;

	public final boolean b;

	public final ot c;

	public final int d;
	private final int j;
	private final boolean k;
	private final boolean l;
	private final boolean m;

	public final boolean e;
	public final boolean f;
	private final boolean n;
	private final boolean o;

	public h(float g, float h, int i, boolean a, boolean b, ot c,
			 int d, int j, boolean k, boolean l, boolean m,
			 boolean e, boolean f, boolean n, boolean o) {

		this.g = g;
		this.h = h;
		this.i = i;
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.j = j;
		this.k = k;
		this.l = l;
		this.m = m;
		this.e = e;
		this.f = f;
		this.n = n;
		this.o = o;
	}

	@Override
	public float a() {

		return this.g;
	}

	@Override
	public float b() {

		return this.h;
	}

	@Override
	public int c() {

		return this.d;
	}

	@Override
	public int d() {

		return this.j;
	}

	@Override
	public int e() {

		return this.i;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		if (obj instanceof x) {
			final x that = (x) obj;
			// Float.floatToIntBits makes NaN equal to NaN and keeps 0.0f and -0.0f apart, matching
			// the hashCode below.
			if ((Float.floatToIntBits(this.g) == Float.floatToIntBits(that.a()))
					&& (Float.floatToIntBits(this.h) == Float.floatToIntBits(that.b()))
					&& (this.i == that.e()) && (this.a == that.m())
					&& (this.b == that.h()) && (this.c.equals(that.f()))
					&& (this.d == that.c()) && (this.j == that.d())
					&& (this.k == that.o())
					&& (this.l == that.i()) && (this.m == that.g())
					&& (this.e == that.j())
					&& (this.f == that.k())
					&& (this.n == that.l())
					&& (this.o == that.n())) {
				// On a full match, p() is invoked on the other object before returning true; in h
				// it does nothing, but another subclass of x runs its own p().
				that.p();
				return true;
			}
		}
		return false;
	}

	@Override
	public ot f() {

		return this.c;
	}

	@Override
	public boolean g() {

		return this.m;
	}

	@Override
	public boolean h() {

		return this.b;
	}

	@Override
	public boolean m() {

		return this.a;
	}

	@Override
	public boolean i() {

		return this.l;
	}

	@Override
	public boolean j() {

		return this.e;
	}

	@Override
	public boolean k() {

		return this.f;
	}

	@Override
	public boolean l() {

		return this.n;
	}

	@Override
	public boolean n() {

		return this.o;
	}

	@Override
	public boolean o() {

		return this.k;
	}

	/**
	 * Has no effect in h; equals calls it on the object it matched.
	 */
	@Override
	public void p() {

	}

	@Override
	public int hashCode() {

		int h$ = 1;
		h$ *= 1000003;
		h$ ^= Float.floatToIntBits(this.g);
		h$ *= 1000003;
		h$ ^= Float.floatToIntBits(this.h);
		h$ *= 1000003;
		h$ ^= this.i;
		h$ *= 1000003;
		h$ ^= (this.a) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.b) ? 1231 : 1237;
		h$ *= 1000003;
		// c keeps its computed hash in ak unless I() is set
		int otHash;
		// When I() is false, ak acts as a cache where 0 means not yet computed: the first call
		// stores n() there and later calls read it back, but a hash that really is 0 is recomputed
		// every time. When I() is true, n() runs on every call and ak is left untouched.
		if (this.c.I()) {
			otHash = this.c.n();
		} else {
			otHash = this.c.ak;
			if (otHash == 0) {
				otHash = this.c.n();
				this.c.ak = otHash;
			}
		}
		h$ ^= otHash;
		h$ *= 1000003;
		h$ ^= this.d;
		h$ *= 1000003;
		h$ ^= this.j;
		h$ *= 1000003;
		h$ ^= (this.k) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.l) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.m) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.e) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.f) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.n) ? 1231 : 1237;
		h$ *= 1000003;
		h$ ^= (this.o) ? 1231 : 1237;
		h$ *= 1000003;

		return h$;
	}

	@Override
	public String toString() {

		String otStr = String.valueOf(this.c);
		StringBuilder sb = new StringBuilder("{");
		sb.append(this.g);
		sb.append(", ");
		sb.append(this.h);
		sb.append(", ");
		sb.append(this.i);
		sb.append(", ");
		sb.append(this.a);
		sb.append(", ");
		// b and the ot text go through MultiPurposeValidator.appendAll; the other fields are
		// appended directly with comma separators.
		MultiPurposeValidator.appendAll(sb, this.b, ", ", otStr, ", ");
		sb.append(this.d);
		sb.append(", ");
		sb.append(this.j);
		sb.append(", ");
		sb.append(this.k);
		sb.append(", ");
		sb.append(this.l);
		sb.append(", ");
		sb.append(this.m);
		sb.append(", ");
		sb.append(this.e);
		sb.append(", ");
		sb.append(this.f);
		sb.append(", ");
		sb.append(this.n);
		sb.append(", ");

		// o goes to StringBuilders.finish with the closing text, which carries a trailing 0 before
		// the brace.
		return StringBuilders.finish(sb, this.o, ", 0}");
	}
}
