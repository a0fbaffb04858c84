/*
 * bj subclass holding public ints d and b, an Object-typed field c and an m reference e. Its dl
 * table in bh lists j.a alongside the classes b, d and q, so g's description depends on those four
 * types. The rest of bh follows b's ordinal scheme, with e as the wrapper and f as the cached
 * parser.
 */
package com.google.android.libraries.navigation.internal.ade;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class g extends bj implements da {

	public int d;
	public int b;
	public Object c;
	public m e;

	public static final g a = new g();
	private int g;

	private g() {
		this.b = 0;
	}

	static {
		bj.G(g.class, a);
	}

	@Override
	public final Object bh(int ordinal, Object arg) {
		switch (ordinal - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {
						"", "", "", "", j.a, b.class, d.class, q.class, ""
				};

				return new dl(a,
						"", objects);
			case 3:
				return new g();
			case 4:
				return new e();
			case 5:
				return a;
			case 6:
				// Lazily creates one bd around a, using double-checked locking on g.class and the
				// volatile f.
				dh parser = f;
				if (parser == null) {
					synchronized (g.class) {
						parser = f;
						if (parser == null) {
							parser = new bd(a);
							f = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	private static volatile dh f;
}
