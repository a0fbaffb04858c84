/*
 * Returns b() or c() of a wo.c argument depending on its f() flag. VotableButtonLayout binds it on
 * the inner frame node.
 */
package com.google.android.libraries.navigation.internal.buttons;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class VotableLabelSelector implements db
{

@Override public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument)
{
	com.google.android.libraries.navigation.internal.wo.c routeCardState = (com.google.android.libraries.navigation.internal.wo.c) argument;
	// A null from f() fails on unboxing with NullPointerException.
	return routeCardState.f().booleanValue() ?
		routeCardState.b() : routeCardState.c();
}

@Override public final boolean b()
{
	return false;
}


}
