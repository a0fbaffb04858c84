/*
 * Pairs two Durations in which a() takes precedence: c() returns a() when it is non-null and b()
 * otherwise, and d() tells whether a() is set.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.time.Duration;

abstract public class ae {

    public abstract Duration a();
    public abstract Duration b();

    public final Duration c() {
        Duration value = a();
		if (value != null) {
			return value;
		} else {
			return b();
		}
    }

    public final boolean d() {
        return a() != null;
    }
}
