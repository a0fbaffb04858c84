/*
 * Filter that accepts an alert only when bit 4 of its fs payload's b field is clear. The payload
 * is read from d when c is 25; for every other alert the bit is read from fs.a.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.aal.ar;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fs;

public final class UnflaggedFilter implements ar {
	@Override
	public final boolean a(Object o) {
		er alert = (er) o;
		com.google.android.libraries.navigation.internal.aap.j logger = AlertUtil.LOGGER;
		boolean hasFlag = (((alert.c == 25 ? (fs) alert.d : fs.a).b & 4) != 0);
		return !hasFlag;
	}
}
