/*
 * Supplies a p, which bundles several configuration values.
 */
package com.google.android.libraries.navigation.internal.pb;

public interface o {

	p a();
}
