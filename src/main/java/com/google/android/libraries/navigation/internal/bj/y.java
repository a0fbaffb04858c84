/*
 * Two abstract accessors; z.c calls b() on each entry to release its pj.t value.
 */
package com.google.android.libraries.navigation.internal.bj;

public abstract class y {
	public abstract com.google.android.libraries.navigation.internal.pj.t b();
	public abstract com.google.android.libraries.navigation.internal.cn.a a();
}
