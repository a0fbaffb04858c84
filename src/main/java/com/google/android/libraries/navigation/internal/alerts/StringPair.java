/*
 * Abstract key/value string pair; ImmutableStringPair is its value implementation.
 */
package com.google.android.libraries.navigation.internal.alerts;

public abstract class StringPair {
	public abstract String getKey();

	public abstract String getValue();
}
