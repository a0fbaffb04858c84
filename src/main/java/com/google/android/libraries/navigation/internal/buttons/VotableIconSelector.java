/*
 * Picks a value from a wo.c argument by its f() flag. True yields t.a.r(); false yields
 * ac.e.b(t.a.b(), t.a.r()). VotableButtonLayout binds it on its TextView node.
 */
package com.google.android.libraries.navigation.internal.buttons;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class VotableIconSelector implements db
{

@Override public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument)
{
	com.google.android.libraries.navigation.internal.wo.c routeCardState = (com.google.android.libraries.navigation.internal.wo.c) argument;
	// f() returns a Boolean that is unboxed here, so a null result throws NullPointerException.
	return routeCardState.f().booleanValue() ?
		com.google.android.libraries.navigation.internal.t.a.r() :
		    com.google.android.libraries.navigation.internal.ac.e.b(com.google.android.libraries.navigation.internal.t.a.b(),
		    com.google.android.libraries.navigation.internal.t.a.r());
}

@Override public final boolean b()
{
	return false;
}


}
