/*
 * Mutable holder of route state. The no-argument constructor starts from empty lists, a new
 * HashMap and EPOCH instants. The ai constructor applies the same defaults and then copies all
 * twelve fields from the given ai. The setters wrap the protos they receive in gh.b holders, and d
 * also passes the new list's size to cn.a.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.messages2.mw;
import com.google.android.libraries.navigation.internal.messages2.ne;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

public final class ah {
	public af a;
	public Map b_3;
	public com.google.android.libraries.navigation.internal.agg.an c;
	public ev d;
	public ev e;
	public com.google.android.libraries.navigation.internal.gh.b f;
	public com.google.android.libraries.navigation.internal.gh.b g;
	public Instant h;
	public com.google.android.libraries.navigation.internal.gh.b i;
	public Instant j;
	public int k;
	public boolean l;

	public ah() {
		this.b_3 = new HashMap();
		int ignored = ev.d;
		final ev empty = lv.a;
		this.e = empty;
		this.d = empty;
		this.h = Instant.EPOCH;
		this.j = Instant.EPOCH;
		this.l = false;
	}

	public ah(final ai state) {
		this.b_3 = new HashMap();
		int ignored = ev.d;
		final ev empty = lv.a;
		this.e = empty;
		this.d = empty;
		this.h = Instant.EPOCH;
		this.j = Instant.EPOCH;
		this.l = false;
		this.a = state.b;
		// This replaces the HashMap made above with the given ai's map by reference, so later
		// changes through either object reach the same map.
		this.b_3 = state.c;
		this.c = state.d;
		this.d = state.e_3;
		this.e = state.f;
		this.f = state.g;
		this.g = state.h;
		this.h = state.i;
		this.i = state.j;
		this.j = state.k;
		this.k = state.l;
		this.l = state.m;
	}

	public final void a(final com.google.android.libraries.navigation.internal.ahw.ck checkpoint) {
		this.g = new com.google.android.libraries.navigation.internal.gh.b(checkpoint);
	}

	public final void b(final ne routeRequest) {
		// Built through the gh.b.a factory, while a and c use the gh.b constructor.
		this.i = com.google.android.libraries.navigation.internal.gh.b.a(routeRequest);
	}

	public final void c(final mw profileSettings) {
		this.f = new com.google.android.libraries.navigation.internal.gh.b(profileSettings);
	}

	public final void d(final ev list) {
		// cn.a receives the list's size before the list is stored in d.
		cn.a(list.size());
		this.d = list;
	}
}
