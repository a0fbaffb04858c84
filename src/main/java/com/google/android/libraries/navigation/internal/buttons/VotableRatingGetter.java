/*
 * Casts the argument to wo.e and returns its b() result; this class's own b() returns false for
 * every call.
 */
package com.google.android.libraries.navigation.internal.buttons;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class VotableRatingGetter implements db
{

@Override public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument)
{
	// A null argument passes the cast but throws NullPointerException on the call below.
	com.google.android.libraries.navigation.internal.wo.e value = (com.google.android.libraries.navigation.internal.wo.e) argument;
	return value.b();
}

@Override public final boolean b()
{
	return false;
}


}
