/*
 * Predicate that casts its argument to an, reads field a as an Integer and tests it with equals
 * against the stored value.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.aal.an;

import java.util.function.Predicate;

public final class IntegerEqualsPredicate implements Predicate {
	public final Integer value;

	public IntegerEqualsPredicate(Integer value) {
		this.value = value;
	}

	@Override
	public final boolean test(Object pair) {
		return ((Integer) ((an) pair).a).equals(value);
	}
}
