/*
 * Base message type whose static b folds a list of messages into one, flattening each z it meets
 * into its parts through aa.a.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.util.ArrayList;
import java.util.List;

public class ac {
	public static final com.google.android.libraries.navigation.internal.aap.j b = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.bk.ac");

	/**
	 * The list must be non-empty, since get(0) throws on an empty list. A null element leaves the
	 * running result unchanged: [m1, null, m2] gives z(m1, m2), and [m1] returns m1 itself. If the
	 * first element is null, the result stays null throughout.
	 */
	public static ac b(final List list) {
		ac result = (ac) list.get(0);
		for (int i = 1; i < list.size(); ++i) {
			final ac next = (ac) list.get(i);
			z combined = null;
			if (result != null && next != null) {
				final var parts = new ArrayList<ac>();
				aa.a(result, parts);
				aa.a(next, parts);
				combined = new z(parts.toArray(new ac[0]));
			}
			if (combined != null) {
				result = combined;
			}
		}
		return result;
	}

	public boolean a() {
		return false;
	}
}
