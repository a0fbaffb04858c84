/*
 * Runnable that gets a d from provider a on every run and calls its a(), such as s's forced
 * refresh.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.gx.d;

public final class t implements Runnable {
	public final com.google.android.libraries.navigation.internal.ahz.a a;

	public t(com.google.android.libraries.navigation.internal.ahz.a provider) {
		this.a = provider;
	}

	@Override
	public final void run() {
		((d) this.a.a()).a();
	}
}
