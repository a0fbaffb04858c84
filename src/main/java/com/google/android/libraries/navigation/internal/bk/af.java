/*
 * Wraps an nk segment message, checks it with o() first, and keeps the mm options it carries so
 * the accessors can read them. The constructor creates one cf per kn leg in b.d, and each cf is
 * told whether the message's e enum resolves to nj.c. It also sizes a cache of or.ad values to
 * match b.i. g(n) decodes the nth mf entry's delta-coded coordinates on first use and stores the
 * result. Equality and hash use the identity of the wrapped nk, so two af objects over the same
 * message object are equal even when their ids c differ.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.at;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.kn;
import com.google.android.libraries.navigation.internal.afz.mh;
import com.google.android.libraries.navigation.internal.messages2.mf;
import com.google.android.libraries.navigation.internal.messages2.mj;
import com.google.android.libraries.navigation.internal.messages2.mm;
import com.google.android.libraries.navigation.internal.messages2.mq;
import com.google.android.libraries.navigation.internal.messages2.nj;
import com.google.android.libraries.navigation.internal.messages2.nk;

import java.util.UUID;

public final class af {
	public final nk a;
	public final mm b;
	public final String c;
	private final cf[] d;
	private final com.google.android.libraries.navigation.internal.or.ad[] e;

	/**
	 * Uses a fresh random UUID string as the id.
	 */
	public af(final nk segmentMessage) {
		this(segmentMessage, UUID.randomUUID().toString());
	}

	public af(final nk segmentMessage, final String s) {
		// o() runs before any field is assigned.
		o(segmentMessage);
		this.a = segmentMessage;
		final mq request = segmentMessage.c;
		// A missing request or missing options fall back to the defaults mq.a and mm.a, so b is
		// set from a default rather than left null.
		final mm options = ((request == null) ? mq.a : request).c;
		this.b = (options == null) ? mm.a : options;
		// One slot per b.i entry; each slot stays null until g(n) fills it.
		this.e = new com.google.android.libraries.navigation.internal.or.ad[this.b.i.size()];
		final var size = this.b.d.size();
		final var segments = new cf[size];
		for (int i = 0; i < size; ++i) {
			// p reads the same message for every leg, so every cf gets the same flag.
			segments[i] = new cf((kn) this.b.d.get(i), p(segmentMessage));
		}
		this.d = segments;
		// A null id falls back to a fresh random UUID.
		this.c = (s != null) ? s : UUID.randomUUID().toString();
		int ignored = ev.d;
		final var builder = new eq();
		for (int k = 0; k < this.b.h.size(); ++k) {
			final er event = (er) this.b.h.get(k);
			builder.h(event);
		}
		builder.g();
	}

	public static void o(final nk segmentMessage) {
		com.google.android.libraries.navigation.internal.aal.aq.q(segmentMessage);
		// Requires the low bit of nk.b, then the low bit of the request's b; a null request is
		// read as mq.a.
		com.google.android.libraries.navigation.internal.aal.aq.k(1 == (segmentMessage.b & 1));
		final mq request = segmentMessage.c;
		com.google.android.libraries.navigation.internal.aal.aq.k(1 == (((request == null) ? mq.a : request).b & 1));
	}

	/**
	 * Returns the index of the first leg whose q is true, or -1 when no leg has it.
	 */
	public final int a() {
		for (int i = 0; i < this.b.d.size(); ++i) {
			final kn leg = (kn) this.b.d.get(i);
			if (leg.q) {
				return i;
			}
		}
		return -1;
	}

	public final int b() {
		return this.b.f;
	}

	private static boolean p(final nk segmentMessage) {
		final int number = nj.a(segmentMessage.e);
		// A mapped number of 0 is replaced by the constant nj.a before it is compared with nj.c.
		return ((number == 0) ? nj.a : number) == nj.c;
	}

	public final int c(final cf cell) {
		// Returns the e of the mf entry at cell.a() when cell.l() holds and the index is below
		// b.i's size; otherwise returns 0.
		if (cell.l() && cell.a() < this.b.i.size()) {
			return ((mf) this.b.i.get(cell.a())).e;
		}
		return 0;
	}

	public final int d() {
		return this.b.d.size();
	}

	public final int e() {
		return this.b.c.size();
	}

	/**
	 * Returns null for a negative n or for n at or past the number of legs.
	 */
	public final cf f(final int n) {
		if (n >= 0) {
			final var segmentsArray = this.d;
			if (segmentsArray.length > n) {
				return segmentsArray[n];
			}
		}
		return null;
	}

	public final com.google.android.libraries.navigation.internal.or.ad g(final int n) {
		final com.google.android.libraries.navigation.internal.or.ad[] cacheTable = this.e;
		// Returns null for n at or past the cache size; a slot that is already filled is returned
		// without decoding again.
		if (n >= cacheTable.length) {
			return null;
		}
		com.google.android.libraries.navigation.internal.or.ad extent = cacheTable[n];
		if (extent == null) {
			final var cellExtent = (mf) this.b.i.get(n);
			// Pairs c and d by index and uses only as many as the shorter list holds; ints gets
			// two slots per point.
			final int min = Math.min(cellExtent.c.size(), cellExtent.d.size());
			final int[] ints = new int[min + min];
            int n3 = 0;
            int x = 0;
            int y = 0;
            final com.google.android.libraries.navigation.internal.or.x point = new com.google.android.libraries.navigation.internal.or.x();
            // Coordinates are stored as deltas and accumulated into absolute points.
            for (int i = 0; i < min; ++i) {
				// x deltas are summed directly: c deltas [10, 5] give x values 10 and then 15. y
				// is combined through or.g.a rather than by plain addition.
				x += cellExtent.c.d(i);
				y = com.google.android.libraries.navigation.internal.or.g.a(y, cellExtent.d.d(i));
				point.M(x, y);
                // The stored pair is the point's a and b after M, not the raw x and y.
                ints[n3++] = point.a;
				ints[n3++] = point.b;
			}
			extent = new com.google.android.libraries.navigation.internal.or.ad(ints, 0, 0, 0);
            cacheTable[n] = extent;
		}
        return extent;
	}

	public final at h() {
		// A null result from at.b is reported as SUCCESS.
		final at status = at.b(this.b.g);
		return (status == null) ? at.SUCCESS : status;
	}

	@Override
    public final int hashCode() {
		// Identity hash of the wrapped message, which matches equals comparing that message with
		// ==.
		return System.identityHashCode(this.a);
	}

	public final mh i(final int n) {
		return (mh) this.b.c.get(n);
	}

	public final mj j() {
		final var metadata = this.b.m;
		return (metadata == null) ? mj.a : metadata;
	}

	/**
	 * A null request is replaced by the default mq.a, as it is in l().
	 */
	public final mq k() {
		final var request = this.a.c;
		return (request == null) ? mq.a : request;
	}

	public final String l() {
		final var request = this.a.c;
		return ((request == null) ? mq.a : request).e;
	}

	@Override
    public final boolean equals(final Object o) {
		return o instanceof af && this.a == ((af) o).a;
	}

	public final boolean m() {
		// Tests the bit of value 2 in the options' b field.
		return (this.b.b & 0x2) != 0x0;
	}

	/**
	 * Uses the same status mapping as h(), so a null mapping also counts as SUCCESS here.
	 */
	public final boolean n() {
		final var status = this.b.g;
		final at b = at.b(status);
		return ((b == null) ? at.SUCCESS : b) == at.SUCCESS;
	}
}
