package com.google.android.libraries.navigation.internal.gw;

/**
 * Lifecycle observers that p calls.
 */
interface o {

	/**
	 * Called once the updater has been started.
	 */
	void b();

	/**
	 * Called when the updater is finalized.
	 */
	void c();
}
