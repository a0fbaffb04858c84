/*
 * Holds two long fields in a bj subclass with one shared static instance a, which is passed to
 * bj.G when the class initializes. bh answers numbered requests with the byte 1, a dl over a, a
 * new b, a new a, the shared instance, or a parser built on first use.
 */
package com.google.android.libraries.navigation.internal.ade;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class b extends bj implements da {

	public long b;
	public long c;

	public static final b a = new b();
	private int e;

	private b() {}

	static {
		bj.G(b.class, a);
	}

	@Override
	public final Object bh(int ordinal, Object arg) {
		// Cases run at ordinal minus one, so ordinal 7 reaches case 6. Ordinal 2, or any value not
		// listed, hits default, where throw null raises a NullPointerException.
		switch (ordinal - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {
						"",
						""
						, ""
				};
				return new dl(a, "", objects);
			case 3:
				return new b();
			case 4:
				return new a();
			case 5:
				return a;
			case 6:
				// Double-checked locking: d is read once into a local, checked again under the
				// class lock, and built from a at most once. d is volatile so other threads see
				// the finished parser.
				dh parser = d;
				if (parser == null) {
					synchronized (b.class) {
						parser = d;
						if (parser == null) {
							parser = new bd(a);
							d = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	private static volatile dh d;
}
