/*
 * Holds two fy values, a and b, each starting as a separate mq built for ROADMAP, and a flag c
 * that starts false.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.mq;
import com.google.android.libraries.navigation.internal.afq.bo;

public final class t {

	public t() {
		bo type = bo.ROADMAP;

		this.a = new mq(type);
		this.b = new mq(type);

		this.c = false;
	}

	public fy a;
	public fy b;

	public boolean c;
}
