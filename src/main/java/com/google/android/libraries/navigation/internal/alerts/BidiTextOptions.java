/*
 * Mutable options for bidirectional text formatting; callers assign label, display and travel
 * modes, a Context and a formatter directly. The constructor sets travel mode to TRANSIT_AUTO,
 * enables formatting and takes BidiFormatter's default-locale instance; disable() only clears the
 * flag.
 */
package com.google.android.libraries.navigation.internal.alerts;

import android.content.Context;

import androidx.core.text.BidiFormatter;

public final class BidiTextOptions {
	public String label;
	public com.google.android.libraries.navigation.internal.bi.d displayMode;
	public com.google.android.libraries.navigation.internal.bi.a travelMode;
	public Context context;
	public com.google.android.libraries.navigation.internal.cd.b textFormatter;
	boolean enabled;
	BidiFormatter bidiFormatter;

	public BidiTextOptions() {
		travelMode = com.google.android.libraries.navigation.internal.bi.a.TRANSIT_AUTO;
		enabled = true;
		bidiFormatter = BidiFormatter.getInstance();
	}

	public final void disable() {
		enabled = false;
	}
}
