/*
 * Produces a Boolean from a vv.d argument and a Context. The result is true only when
 * nb.ao.a(context) and the argument's t() are both true.
 */
package com.google.android.libraries.navigation.internal.buttons;

import android.content.Context;

public final class VotableEnabledCheck implements com.google.android.libraries.navigation.internal.nb.bw
{

@Override public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context)
{
	com.google.android.libraries.navigation.internal.vv.d buttoninfo = (com.google.android.libraries.navigation.internal.vv.d) argument;
	com.google.android.libraries.navigation.internal.nl.ap layoutValue = VotableButtonsLayout.layoutValue;
	// The && short-circuits, so t() is never called once nb.ao.a(context) returns false; the
	// boolean result is autoboxed.
	return com.google.android.libraries.navigation.internal.nb.ao.a(context) &&
				    buttoninfo.t();
}


}
