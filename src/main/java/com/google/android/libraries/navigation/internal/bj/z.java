/*
 * Holds the collaborators given at construction and three lists of live items, n, d and e_3, each
 * starting as the shared empty list lv.a. Each list is released by its own method. a() calls b()
 * and c() on every n item, and first tells listener i about the item when d() reports that the
 * host's h() state is on. b() calls c() on every d item. c() calls b() and c() on each e_3 entry's
 * pj.t value and then tells i. Each release method puts lv.a back into its field afterwards. e()
 * and f() read nested option flags out of an er message.
 */
package com.google.android.libraries.navigation.internal.bj;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aan.ma;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fk;
import com.google.android.libraries.navigation.internal.afz.fl;
import com.google.android.libraries.navigation.internal.afz.fm;
import com.google.android.libraries.navigation.internal.pa.ax;

import java.util.List;
import java.util.concurrent.Executor;

public class z {
	public static final com.google.android.libraries.navigation.internal.aap.j a = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.bj.z");

	public final com.google.android.libraries.navigation.internal.cn.b i;
	public final com.google.android.libraries.navigation.internal.pd.b g;
	public final com.google.android.libraries.navigation.internal.ra.w h;
	public final List o;
	public final com.google.android.libraries.navigation.internal.pa.ak j_2;
	public final ax k;
	public final com.google.android.libraries.navigation.internal.pa.ai l;
	public final com.google.android.libraries.navigation.internal.ra.i m;
	public final com.google.android.libraries.navigation.internal.pc.h p;
	public final Executor r;
	public final com.google.android.libraries.navigation.internal.cg.v c;
	public final com.google.android.libraries.navigation.internal.bh.ai t;
	private final boolean u;
	public ev n;
	public com.google.android.libraries.navigation.internal.pj.p f;
	public ev e_3;
	/**
	 * Volatile, so a list stored by one thread is seen by others; b() reads it once into a local
	 * before looping.
	 */
	public volatile ev d;
	public fd b;
	public final com.google.android.libraries.navigation.internal.ft.d q;
	public final boolean s;

	public z(final List list, final com.google.android.libraries.navigation.internal.pd.b mapHost, final com.google.android.libraries.navigation.internal.ra.w clock, final com.google.android.libraries.navigation.internal.cn.b layerListener, final com.google.android.libraries.navigation.internal.pa.ak scheduler, final ax timer, final com.google.android.libraries.navigation.internal.pa.ai listenerRegistry, final com.google.android.libraries.navigation.internal.ra.i clockSource, final com.google.android.libraries.navigation.internal.pc.h sensorHub, final Context context, final Executor executor, final boolean coordinatorFlag, final boolean strictMode, final com.google.android.libraries.navigation.internal.bh.ai sessionContext, final com.google.android.libraries.navigation.internal.ft.d analytics, final com.google.android.libraries.navigation.internal.du.n incidentSource, final boolean enabled) {
		int ignored = ev.d;
		final ev empty = lv.a;
		this.d = empty;
		this.e_3 = empty;
		this.o = ev.o(fy.o(list));
		this.g = mapHost;
		this.h = clock;
		this.i = layerListener;
		this.j_2 = scheduler;
		this.k = timer;
		this.l = listenerRegistry;
		this.m = clockSource;
		this.p = sensorHub;
		this.r = executor;
		this.f = null;
		this.u = strictMode;
		this.t = sessionContext;
		// c is built from the context, the timer, the host's i() value, both boolean flags,
		// analytics and incidentSource, with two arguments passed as null.
		this.c = new com.google.android.libraries.navigation.internal.cg.v(context, timer, mapHost.i(), strictMode, coordinatorFlag, null, analytics, null, incidentSource);
		this.n = empty;
		this.b = ma.b;
		this.q = analytics;
		this.s = enabled;
	}

	public final void a() {
		final List pendingLegs = this.n;
		// Casts to lv to read its count field c, so n must hold an lv instance; any other ev
		// subtype makes the cast throw ClassCastException.
		final int count = ((lv) pendingLegs).c;
		for (int i = 0; i < count; ++i) {
			final com.google.android.libraries.navigation.internal.pg.e value = (com.google.android.libraries.navigation.internal.pg.e) pendingLegs.get(i);
			// Only the listener call depends on d(); b() and c() run on every item either way.
			if (this.d()) {
				this.i.b(value);
			}
			value.b();
			value.c();
		}
		// Reset after the loop, so items already released are not walked again on the next call.
		this.n = lv.a;
	}

	public final void b() {
		// Taking one snapshot of the volatile field keeps the count and the elements from the same
		// list, even if d is replaced meanwhile.
		final List activeItems = this.d;
		final int count = ((lv) activeItems).c;
		for (int i = 0; i < count; ++i) {
			((com.google.android.libraries.navigation.internal.ra.aj) activeItems.get(i)).c();
		}
		this.d = lv.a;
	}

	public final void c() {
		final List pendingItems = this.e_3;
		final int count = ((lv) pendingItems).c;
		for (int i = 0; i < count; ++i) {
			final y entry = (y) pendingItems.get(i);
			entry.b().b();
			entry.b().c();
			// The listener is told only after the value's b() and c() have both run.
			this.i.c(entry.b());
		}
		this.e_3 = lv.a;
	}

	public final boolean d() {
		return this.g.h().e();
	}

	public final boolean e(final er message) {
		// The fm payload is used only when the message's case number c is 22; any other case reads
		// the default fm.a, and a null l falls back to fl.a.
		final fl options = ((message.c == 22) ? (fm) message.d : fm.a).l;
		com.google.android.libraries.navigation.internal.bl.e.a((options == null) ? fl.a : options);
		// Returns false on every input; the bl.e.a call is made only for its effect.
		return false;
	}

	public final boolean f(final er message) {
		final fl options = ((message.c == 22) ? (fm) message.d : fm.a).l;
		final fk flags = ((options == null) ? fl.a : options).e;
		// Tests the bit of value 8 in fk.b, with a null e read as fk.a: b = 12 gives 12 & 8 = 8,
		// so true, while b = 4 gives false.
		return (((flags == null) ? fk.a : flags).b & 8) != 0;
	}
}
