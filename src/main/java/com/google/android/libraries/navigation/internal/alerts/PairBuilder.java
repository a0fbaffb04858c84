/*
 * Abstract builder of a StringPair; StringPairBuilder is the concrete form.
 */
package com.google.android.libraries.navigation.internal.alerts;

public abstract class PairBuilder {
	public abstract StringPair build();
}
