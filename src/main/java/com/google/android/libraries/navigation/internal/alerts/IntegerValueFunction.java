/*
 * Function that returns field a of an an argument, cast to Integer.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.aal.an;

import java.util.function.Function;

public final class IntegerValueFunction implements Function {
	@Override
	public final Object apply(Object o) {
		return (Integer) ((an) o).a;
	}
}
