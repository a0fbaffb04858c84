/*
 * Wraps the gz.a object to which p.g delivers each accepted refresh response.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.gz.a;

public final class q {
	public final a a;

	public q(a source) {
		this.a = source;
	}
}
