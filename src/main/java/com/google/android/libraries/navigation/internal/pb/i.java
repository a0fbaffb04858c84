/*
 * Abstract builder for j: set a boolean and a float, then build.
 */
package com.google.android.libraries.navigation.internal.pb;

public abstract class i {

	public abstract j a();

	public abstract void b(boolean value);

	public abstract void c(float value);
}
