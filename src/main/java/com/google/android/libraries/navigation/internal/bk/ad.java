/*
 * Abstract source of an ae pair of durations; b accepts a Duration.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.time.Duration;

public abstract class ad {
	public abstract ae a();
	public abstract void b(final Duration duration);
}
