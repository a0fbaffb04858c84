/*
 * Holds a single long field in a bj subclass; it is one of the classes that g's dl table names. bh
 * follows b's ordinal scheme, with p as the wrapper and c as the lazily cached parser.
 */
package com.google.android.libraries.navigation.internal.ade;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class q extends bj implements da {

	public long b;

	public static final q a = new q();
	private int d;

	private q() {}

	static {
		bj.G(q.class, a);
	}

	@Override
	public final Object bh(int ordinal, Object arg) {
		switch (ordinal - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {
						"",
						""
				};
				return new dl(a, "", objects);
			case 3:
				return new q();
			case 4:
				return new p();
			case 5:
				return a;
			case 6:
				// Same double-checked creation as in b. Because c is volatile, a thread that sees
				// it non-null also sees a fully built bd.
				dh parser = c;
				if (parser == null) {
					synchronized (q.class) {
						parser = c;
						if (parser == null) {
							parser = new bd(a);
							c = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	private static volatile dh c;
}
