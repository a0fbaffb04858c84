/*
 * Event that stores its own timestamp in q and orders itself against any a by that timestamp. p
 * stamps this object in place and returns it. n() turns it into an f record through the subclass's
 * c().
 */
package com.google.android.libraries.navigation.internal.kz;

public abstract class c extends e implements a {
    /**
     * Timestamp read by b() and compareTo, written by p.
     */
    public long q;

    public abstract f c();

    @Override // com.google.android.libraries.navigation.internal.kz.a
    public final long b() {
        return this.q;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ascending by timestamp; Long.compare avoids subtraction overflow, and obj must be an a
        // or the cast throws ClassCastException.
        return Long.compare(this.q, ((a) obj).b());
    }

    @Override // com.google.android.libraries.navigation.internal.kz.a
    public String d() {
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.kz.a
    public boolean e() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.kz.a
    public final f n() {
        f event = c();
        // The record gets this object's current q, so calling p later does not change records
        // already built.
        event.c = this.q;
        return event;
    }

    @Override // com.google.android.libraries.navigation.internal.kz.e
    public final a p(long timestamp) {
        // Mutates this instance rather than copying, so callers holding it see the new timestamp.
        this.q = timestamp;
        return this;
    }
}
