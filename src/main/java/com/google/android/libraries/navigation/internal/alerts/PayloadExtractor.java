/*
 * Maps an alert to field e of its fs payload. The payload is read from d when field c is 25,
 * otherwise from fs.a. AlertUtil builds ORDER_BY_PAYLOAD from this value.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fs;

public final class PayloadExtractor implements z {
	@Override
	public final Object au(Object payload) {
		er alert = (er) payload;
		return (alert.c == 25 ? (fs) alert.d : fs.a).e;
	}
}
