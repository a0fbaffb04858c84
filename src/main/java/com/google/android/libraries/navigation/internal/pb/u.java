/*
 * Stores a string per bo in map a, reports through c() whether map b has entries, and carries an
 * Integer c and a flag d.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.afq.bo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class u {

	public boolean d;

	/**
	 * ConcurrentHashMap throws NullPointerException on a null key or value, so a() and b() must
	 * not get null.
	 */
	public final Map a = new ConcurrentHashMap();
	public final Map b = new ConcurrentHashMap();

	public Integer c;

	public final String a(bo type) {

		return (String) this.a.get(type);
	}

	public final void b(bo type, String value) {

		this.a.put(type, value);
	}

	public final boolean c() {

		return !this.b.isEmpty();
	}
}
