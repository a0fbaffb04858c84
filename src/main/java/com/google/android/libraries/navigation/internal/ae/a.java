/*
 * Extends cq with two Integer getters, a no-argument method, and a method taking a Duration
 * interval.
 */
package com.google.android.libraries.navigation.internal.ae;

import com.google.android.libraries.navigation.internal.viewbinding.cq;

import java.time.Duration;

public interface a extends cq
{
	Integer a();

	Integer b();

	void d();

	void h(Duration interval);
}
