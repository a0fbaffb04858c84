/*
 * Declares an interface whose single method takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.ae;

public interface a$a
{
	void a();
}
