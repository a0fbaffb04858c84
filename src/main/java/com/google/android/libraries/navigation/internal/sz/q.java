/*
 * Builds an r from a required long time and an Optional that starts empty. Only b() must be called
 * before a(); otherwise a() throws IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.sz;

import java.util.Optional;

public final class q extends aw {
    private long b;
    // Set to 1 once the long property has been assigned.
    private byte c;
    public Optional a;

    public q() {
        this.a = Optional.empty();
    }

    @Override
    public final ax a() {
        if (this.c == 1) {
            return new r(this.b, this.a);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void b(long time) {
        this.b = time;
        this.c = 1;
    }
}
