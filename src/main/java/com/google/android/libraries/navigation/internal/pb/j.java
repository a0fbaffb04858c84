/*
 * Abstract value that is read back as a float and a boolean.
 */
package com.google.android.libraries.navigation.internal.pb;

public abstract class j {

	public abstract float a();

	public abstract boolean b();
}
