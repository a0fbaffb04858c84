/*
 * Immutable value pairing an int priority with a q mode.
 */
package com.google.android.libraries.navigation.internal.eb;

import unnamed.EvConfigEndAction;

public final class h extends w {
    public final int a;
    private final q b;

    public h(int priority, q trigger) {
        this.a = priority;
        this.b = trigger;
    }

    @Override
    public final int a() {
        return this.a;
    }

    @Override
    public final q b() {
        return this.b;
    }

    /**
     * Does nothing in this class; equals calls it on the other object after a match.
     */
    @Override
    public final void c() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof w) {
            w handler = (w) obj;
            // Equality holds against any w with the same priority and an equal q.
            if (this.a == handler.a() && this.b.equals(handler.b())) {
                handler.c();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int priority = this.a;
        // Folds priority, then the q hash, then the constant 1237 (the false hash value), matching
        // the fixed false shown by toString.
        return (this.b.hashCode() ^ (priority ^ 1000003) * 1000003) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.b);
        return EvConfigEndAction.appendIntStringsAndBuild(new StringBuilder("{"), this.a, ", ", valueOf, ", false}");
    }
}
