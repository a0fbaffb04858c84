/*
 * Groups six values: j, l, n, v, x and an af.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.afq.af;

public interface p {

	j a();

	l b();

	n c();

	v d();

	x e();

	af f();
}
