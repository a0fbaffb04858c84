/*
 * True only when bo.b has both bit 2 and bit 8 set; b = 10 passes, b = 8 fails.
 */
package com.google.android.libraries.navigation.internal.bk;

public class a {
	public static boolean a(final com.google.android.libraries.navigation.internal.afz.bo message) {
		final int flags = message.b;
		return (flags & 2) != 0 && (flags & 8) != 0;
	}
}
