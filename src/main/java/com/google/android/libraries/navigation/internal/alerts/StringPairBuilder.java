/*
 * Mutable builder: callers assign key and value, then build() passes them to a new
 * ImmutableStringPair. Fields left unset are null.
 */
package com.google.android.libraries.navigation.internal.alerts;

public final class StringPairBuilder extends PairBuilder {
	public String key;
	public String value;

	@Override
	public final StringPair build() {
		return new ImmutableStringPair(key, value);
	}
}
