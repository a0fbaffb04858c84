/*
 * For each al it accepts, puts the string b into map a under the an decoded from the entry's c.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.afq.al;
import com.google.android.libraries.navigation.internal.afq.an;

import java.util.Map;
import java.util.function.Consumer;

public final class s implements Consumer {
	public final Map a;
	public final String b;

	public s(Map a, String b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public final void accept(Object input) {
		al entry = (al) input;
		an type = an.b(entry.c);
		// Codes that an.b does not map are stored under UNKNOWN; a repeated type is overwritten
		// with the same b.
		if (type == null) {
			type = an.UNKNOWN;
		}
		a.put(type, this.b);
	}
}
