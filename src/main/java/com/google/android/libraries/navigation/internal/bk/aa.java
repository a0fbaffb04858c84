/*
 * Flattens one message into the list: a z adds each entry of its array a, and any other ac is
 * added as itself.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.util.ArrayList;
import java.util.Collections;

final class aa {
	public static final void a(final ac message, final ArrayList list) {
		if (message instanceof z) {
			Collections.addAll(list, ((z) message).a);
		} else {
			list.add(message);
		}
	}
}
