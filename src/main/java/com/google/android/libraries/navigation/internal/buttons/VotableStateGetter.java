/*
 * Casts the argument to wo.c and returns its e() result. VotableButtonLayout binds it on its
 * TextView node.
 */
package com.google.android.libraries.navigation.internal.buttons;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class VotableStateGetter implements db
{

@Override public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument)
{
	// A null argument passes the cast but throws NullPointerException on the call below.
	com.google.android.libraries.navigation.internal.wo.c routeCardState = (com.google.android.libraries.navigation.internal.wo.c) argument;
	return routeCardState.e();
}

@Override public final boolean b()
{
	return false;
}


}
