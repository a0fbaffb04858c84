/*
 * Reads one value from a wo.c argument. a() casts it and returns its d() result unchanged;
 * VotableButtonLayout wraps this getter in nb.o.
 */
package com.google.android.libraries.navigation.internal.buttons;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class VotableCountGetter implements db
{

@Override public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument)
{
	// A non-wo.c argument throws ClassCastException here.
	com.google.android.libraries.navigation.internal.wo.c routeCardState = (com.google.android.libraries.navigation.internal.wo.c) argument;
	return routeCardState.d();
}

@Override public final boolean b()
{
	return false;
}


}
