/*
 * Abstract root for one-flag states: subclasses supply isEnabled3(), while a() and at() are final
 * and return false for every subclass.
 */
package com.google.android.libraries.navigation.internal.buttonstate;

// Root for boolean valued states.

public abstract class BaseBooleanState
    implements com.google.android.libraries.navigation.internal.hh.a
{

public abstract boolean isEnabled3();

@Override public final boolean a()
{
	return false;
}

@Override public final boolean at()
{
	return false;
}


}
