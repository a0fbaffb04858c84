/*
 * Abstract start/end int pair, implemented by SimpleIntPair.
 */
package com.google.android.libraries.navigation.internal.alerts;

public abstract class IntPair {
	public abstract int getStart();

	public abstract int getEnd();
}
